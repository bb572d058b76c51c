/*
 * Fills the injectable fields of a WaitForValidationFragment for Dagger. injectMembers draws one
 * value from each of three providers and writes the child fragment injector, the tracking object
 * and the WaitForValidationViewModel factory into the fragment. The first two go through the
 * DaggerFragment and BaseFragment injectors. Because the providers are kept in fields, one
 * injector instance serves any number of fragments.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class WaitForValidationFragment_MembersInjector implements MembersInjector<WaitForValidationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<WaitForValidationViewModel.Factory> factoryProvider;

  public WaitForValidationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<WaitForValidationViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WaitForValidationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider, Provider<WaitForValidationViewModel.Factory> factoryProvider) {
    return new WaitForValidationFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WaitForValidationFragment instance) {
    // Supertype fields come first, the fragment's own factory last; each provider is asked for a
    // value on every injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector object; it is a direct assignment, so the
   * field cannot be private.
   */
  public static void injectFactory(WaitForValidationFragment instance,
      WaitForValidationViewModel.Factory factory) {
    instance.factory = factory;
  }
}
