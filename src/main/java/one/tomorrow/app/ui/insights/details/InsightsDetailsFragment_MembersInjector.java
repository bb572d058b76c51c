/*
 * Fills the injectable fields of an InsightsDetailsFragment from three providers: a child-fragment
 * injector, a Tracking instance and the InsightsDetailsViewModel factory. A component obtains the
 * injector through create and calls injectMembers once per fragment. The first two values go to
 * the DaggerFragment and BaseFragment injectors, and the factory is assigned directly. Nothing is
 * kept between calls except the providers.
 */
package one.tomorrow.app.ui.insights.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class InsightsDetailsFragment_MembersInjector implements MembersInjector<InsightsDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<InsightsDetailsViewModel.Factory> factoryProvider;

  public InsightsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InsightsDetailsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsightsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<InsightsDetailsViewModel.Factory> factoryProvider) {
    return new InsightsDetailsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InsightsDetailsFragment instance) {
    // Every injection calls get on each provider exactly once, in this order, so the fragment
    // receives whatever instances those bindings yield now.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and public, so the factory field can be set without an injector; it writes the
   * package-visible field as is, including null.
   */
  public static void injectFactory(InsightsDetailsFragment instance,
      InsightsDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
