/*
 * Injects a ProductTeaserFragment with its child-fragment injector, its Tracking object and its
 * ProductTeaserViewModel.Factory. injectMembers resolves each provider with get() at injection
 * time and sets the fields in a fixed order: first the DaggerFragment field, then the BaseFragment
 * field, and last the fragment's own factory field.
 */
package one.tomorrow.app.ui.product_teaser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ProductTeaserFragment_MembersInjector
    implements MembersInjector<ProductTeaserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ProductTeaserViewModel.Factory> factoryProvider;

  public ProductTeaserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ProductTeaserViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductTeaserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ProductTeaserViewModel.Factory> factoryProvider) {
    return new ProductTeaserFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProductTeaserFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The Factory obtained here holds a provider rather than a view model, so the
    // ProductTeaserViewModel and its client, preferences and view are not built during injection.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so it can also be called with a factory obtained elsewhere; the value is written
   * straight into the field with no check, so a null factory is stored as is.
   */
  public static void injectFactory(
      ProductTeaserFragment instance, ProductTeaserViewModel.Factory factory) {
    instance.factory = factory;
  }
}
