/*
 * Sets the dependency fields of an existing StandingOrderSuccessFragment from three stored
 * providers: the child fragment injector, the Tracking object and the
 * StandingOrderSuccessViewModel.Factory. injectMembers resolves each provider once per call. It
 * assigns the inherited fields first, through the DaggerFragment and BaseFragment helper
 * injectors, and then the fragment's own factory field through the static injectFactory. create is
 * a static alternative to the constructor.
 */
package one.tomorrow.app.ui.send_money.standing_order_success;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class StandingOrderSuccessFragment_MembersInjector implements MembersInjector<StandingOrderSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<StandingOrderSuccessViewModel.Factory> factoryProvider;

  public StandingOrderSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<StandingOrderSuccessViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StandingOrderSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<StandingOrderSuccessViewModel.Factory> factoryProvider) {
    return new StandingOrderSuccessFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(StandingOrderSuccessFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The fragment's own field is written after the inherited ones, so both base-class helpers
    // have already run when the factory arrives.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay visible within this package. Callers that
   * already hold a Factory can use this without any provider.
   */
  public static void injectFactory(StandingOrderSuccessFragment instance, StandingOrderSuccessViewModel.Factory factory) {
    instance.factory = factory;
  }
}
