/*
 * Fills the dependencies of an already created ChangeAddressFragment: a child fragment injector, a
 * Tracking object and a ChangeAddressViewModel.Factory. The constructor and create only keep the
 * three providers, and injectMembers fetches from each one. Every injection calls each provider's
 * get() once.
 */
package one.tomorrow.app.ui.change_address;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ChangeAddressViewModel.Factory> factoryProvider;

  public ChangeAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangeAddressViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ChangeAddressViewModel.Factory> factoryProvider) {
    return new ChangeAddressFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment means ChangeAddressFragment.factory has to stay visible to this package, or
   * this code no longer compiles.
   */
  public static void injectFactory(
      ChangeAddressFragment instance, ChangeAddressViewModel.Factory factory) {
    instance.factory = factory;
  }
}
