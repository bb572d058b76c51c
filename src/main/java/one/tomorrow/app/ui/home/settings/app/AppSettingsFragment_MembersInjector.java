/*
 * Fills the injectable fields of an AppSettingsFragment from three providers: the child-fragment
 * dispatching injector, the Tracking instance and the AppSettingsViewModel factory. Each
 * injectMembers call resolves each provider once and hands the value to the setter for the class
 * that declares the field. The order runs from the DaggerFragment field, to the BaseFragment
 * field, to this class's factory field.
 */
package one.tomorrow.app.ui.home.settings.app;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AppSettingsViewModel.Factory> factoryProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AppSettingsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AppSettingsViewModel.Factory> factoryProvider) {
    return new AppSettingsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Superclass fields come first. Each get() is called per injection, so instance sharing across
    // fragments depends on provider scoping.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory field can be set on its own. The direct field write requires the field
   * to be non-private and visible in this package.
   */
  public static void injectFactory(AppSettingsFragment instance, AppSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
