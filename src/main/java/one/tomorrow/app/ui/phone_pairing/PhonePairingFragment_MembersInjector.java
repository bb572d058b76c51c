/*
 * Fills the injectable fields of a PhonePairingFragment from three providers. The constructor or
 * create stores the providers. injectMembers then calls get on each one and passes the results to
 * three setters: the child-fragment injector setter from DaggerFragment, the tracking setter from
 * BaseFragment, and the factory setter here. Each call to injectMembers asks every provider again,
 * so whether fragments share instances depends on how those providers are scoped.
 */
package one.tomorrow.app.ui.phone_pairing;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class PhonePairingFragment_MembersInjector implements MembersInjector<PhonePairingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PhonePairingViewModel.Factory> factoryProvider;

  public PhonePairingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PhonePairingViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhonePairingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<PhonePairingViewModel.Factory> factoryProvider) {
    return new PhonePairingFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  /**
   * Superclass members are set first (child injector, then tracking), then the fragment's own
   * factory field.
   */
  @Override
  public void injectMembers(PhonePairingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. A null factory is
   * stored as given, with no check.
   */
  public static void injectFactory(PhonePairingFragment instance,
      PhonePairingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
