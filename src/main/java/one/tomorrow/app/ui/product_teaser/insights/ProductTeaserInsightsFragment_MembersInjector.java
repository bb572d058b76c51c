/*
 * Injects a ProductTeaserInsightsFragment through its supertypes: DaggerFragment receives its
 * DispatchingAndroidInjector for child fragments, and the base fragment receives Tracking. The
 * injector keeps only the two providers and no per-fragment state. One instance can therefore be
 * reused for every fragment, with values fetched anew inside injectMembers.
 */
package one.tomorrow.app.ui.product_teaser.insights;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ProductTeaserInsightsFragment_MembersInjector implements MembersInjector<ProductTeaserInsightsFragment> {
    /**
     * A Provider is held rather than a value, so nothing is resolved until a fragment is actually
     * injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Tracking> trackingProvider;

    public ProductTeaserInsightsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.trackingProvider = trackingProvider;
    }

    public static MembersInjector<ProductTeaserInsightsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Tracking> trackingProvider) {
        return new ProductTeaserInsightsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider);
    }

    @Override
    public void injectMembers(ProductTeaserInsightsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    }
}
