/*
 * Fills the injectable members of a ProductTeaserClimateFragment from the two Dagger providers
 * this object holds. create or the constructor stores the providers. Each injectMembers call reads
 * a value from both providers and passes it to the static injector of the fragment's supertype, so
 * one injector can serve any number of fragments.
 */
package one.tomorrow.app.ui.product_teaser.climate;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ProductTeaserClimateFragment_MembersInjector implements MembersInjector<ProductTeaserClimateFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Tracking> trackingProvider;

    public ProductTeaserClimateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.trackingProvider = trackingProvider;
    }

    public static MembersInjector<ProductTeaserClimateFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
        return new ProductTeaserClimateFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
    }

    /**
     * The child fragment injector is set first, then Tracking. Providers are read again on every
     * call, so whether fragments share one Tracking depends on how the provider is bound.
     */
    @Override
    public void injectMembers(ProductTeaserClimateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    }
}
