/*
 * Fills the injectable members of a ServiceSettingsFragment from three Dagger providers stored at
 * construction. injectMembers resolves each provider at the moment it runs. It passes the
 * child-fragment injector and the tracking object to the shared helpers for those members, then
 * assigns the view-model factory field directly. injectFactory sets only that field, from a value
 * the caller already holds.
 */
package one.tomorrow.app.ui.home.settings.service;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class ServiceSettingsFragment_MembersInjector implements MembersInjector<ServiceSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ServiceSettingsViewModel.Factory> factoryProvider;

  public ServiceSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ServiceSettingsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry that does the same as the constructor but returns the instance typed only as a
   * MembersInjector.
   */
  public static MembersInjector<ServiceSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<ServiceSettingsViewModel.Factory> factoryProvider) {
    return new ServiceSettingsFragment_MembersInjector(
        childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ServiceSettingsFragment instance) {
    // Each provider's get() is called on every injection, so each fragment receives whatever the
    // provider yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    // A plain field assignment, so factory must not be private to the fragment.
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets the factory alone and leaves the child injector and tracking members untouched.
   */
  public static void injectFactory(
      ServiceSettingsFragment instance, ServiceSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
