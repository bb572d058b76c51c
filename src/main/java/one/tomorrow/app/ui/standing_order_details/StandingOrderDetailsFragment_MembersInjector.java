/*
 * Fills a StandingOrderDetailsFragment's injectable fields: a child fragment injector, a Tracking
 * instance and a StandingOrderDetailsViewModel.Factory. The three providers come in through the
 * constructor or create, and injectMembers resolves each once per call. It delegates the first two
 * to the DaggerFragment and BaseFragment injectors, so inherited fields are set before the
 * fragment's own factory field.
 */
package one.tomorrow.app.ui.standing_order_details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class StandingOrderDetailsFragment_MembersInjector
    implements MembersInjector<StandingOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Source of the factory that injectFactory writes into the fragment's non-private factory field.
   */
  private final Provider<StandingOrderDetailsViewModel.Factory> factoryProvider;

  public StandingOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<StandingOrderDetailsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StandingOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<StandingOrderDetailsViewModel.Factory> factoryProvider) {
    return new StandingOrderDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * The providers' get() calls run in this fixed sequence, and an exception from any of them stops
   * injection with the later fields still unset.
   */
  @Override
  public void injectMembers(StandingOrderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Being static, it can also set the field from an already built factory without going through a
   * provider.
   */
  public static void injectFactory(
      StandingOrderDetailsFragment instance, StandingOrderDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
