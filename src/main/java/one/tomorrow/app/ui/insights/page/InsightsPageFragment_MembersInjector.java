/*
 * Fills the injectable fields of an InsightsPageFragment from three providers: a child-fragment
 * injector, a Tracking instance and the InsightsPageViewModel factory. A component builds this
 * injector through create and calls injectMembers on each fragment. The DaggerFragment and
 * BaseFragment fields are handed to their own injectors, and the factory is assigned here. The
 * providers are the only state and are read again on each call.
 */
package one.tomorrow.app.ui.insights.page;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InsightsPageFragment_MembersInjector implements MembersInjector<InsightsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InsightsPageViewModel.Factory> factoryProvider;

  public InsightsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InsightsPageViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsightsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InsightsPageViewModel.Factory> factoryProvider) {
    return new InsightsPageFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InsightsPageFragment instance) {
    // get is called once per provider on every injection, in this order with the factory last, so
    // each fragment gets the instances its bindings yield now.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the package-visible
   * factory field directly and stores null as given.
   */
  public static void injectFactory(InsightsPageFragment instance,
      InsightsPageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
