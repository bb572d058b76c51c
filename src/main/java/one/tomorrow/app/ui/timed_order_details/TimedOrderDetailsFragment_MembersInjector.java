/*
 * Fills the injectable fields of a TimedOrderDetailsFragment from providers of the child fragment
 * injector, tracking and its view-model factory. Each injectMembers call resolves every provider
 * afresh. The first two values are routed through the injectors shared by the Dagger fragment base
 * and the app's base fragment, while the factory field is set here. The static create method and
 * the public constructor produce the same injector.
 */
package one.tomorrow.app.ui.timed_order_details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class TimedOrderDetailsFragment_MembersInjector
    implements MembersInjector<TimedOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TimedOrderDetailsViewModel.Factory> factoryProvider;

  public TimedOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TimedOrderDetailsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TimedOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<TimedOrderDetailsViewModel.Factory> factoryProvider) {
    return new TimedOrderDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TimedOrderDetailsFragment instance) {
    // Order follows the class hierarchy: base-class fields first, then the fragment's own factory
    // field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the factory field directly, so it can be called with a resolved factory and no injector
   * instance.
   */
  public static void injectFactory(
      TimedOrderDetailsFragment instance,
      TimedOrderDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
