/*
 * Injects a ProductTeaserChildFragment with the two fields it receives through its base classes:
 * the child-fragment injector set through the DaggerFragment helper and the Tracking object set
 * through the BaseFragment helper. Both providers are resolved with get() each time injectMembers
 * runs.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ProductTeaserChildFragment_MembersInjector
    implements MembersInjector<ProductTeaserChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  public ProductTeaserChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ProductTeaserChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider) {
    return new ProductTeaserChildFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ProductTeaserChildFragment instance) {
    // Unlike the ProductTeaserFragment injector, there is no view-model factory to set here, so
    // injection ends after these two base-class fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }
}
