/*
 * Fills the injectable fields of an AccountSettingsFragment from three providers: the
 * child-fragment dispatching injector, the Tracking instance and the view-model factory. Each
 * injectMembers call takes one value from each provider and passes it to the setter for the class
 * that declares the field. The DaggerFragment field is set first, then the BaseFragment field,
 * then this class's own factory field.
 */
package one.tomorrow.app.ui.home.settings.account;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AccountSettingsViewModel.Factory> factoryProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountSettingsViewModel.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.trackingProvider = trackingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Tracking> trackingProvider,
      Provider<AccountSettingsViewModel.Factory> factoryProvider) {
    return new AccountSettingsFragment_MembersInjector(childFragmentInjectorProvider, trackingProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Superclass fields are set before the subclass field. Provider.get() runs on every injection,
    // so whether fragments share instances depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set only the factory field without building this injector. It writes
   * the field directly, so the field cannot be private and must be reachable from this package.
   */
  public static void injectFactory(AccountSettingsFragment instance, AccountSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
