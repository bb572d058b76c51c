/*
 * Fills the injected fields of a SettingsFragment that already exists. injectMembers queries three
 * providers once each, in a fixed order. The child fragment injector and tracking are set through
 * the helpers of their declaring classes, and then the fragment's own factory field is set.
 * injectFactory is public and static so the field can be set without a provider.
 */
package one.tomorrow.app.ui.home.settings;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<SettingsViewModel.Factory> factoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SettingsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<SettingsViewModel.Factory> factoryProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Inherited members are filled first, then the member declared on SettingsFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingsFragment instance, SettingsViewModel.Factory factory) {
    // The field is written directly, so it must be visible from this package in SettingsFragment.
    instance.factory = factory;
  }
}
