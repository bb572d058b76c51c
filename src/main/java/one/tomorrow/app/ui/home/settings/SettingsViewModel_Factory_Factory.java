/*
 * Produces SettingsViewModel.Factory objects wired with a SettingsViewModel provider.
 * provideInstance constructs a Factory with no arguments and then injects the provider through
 * ViewModelFactory_MembersInjector.injectProvider before returning it. get() reaches the same path
 * through the stored provider. newFactory gives only the bare constructed object.
 */
package one.tomorrow.app.ui.home.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SettingsViewModel_Factory_Factory implements Factory<SettingsViewModel.Factory> {
  private final Provider<SettingsViewModel> providerProvider;

  public SettingsViewModel_Factory_Factory(Provider<SettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static SettingsViewModel.Factory provideInstance(
      Provider<SettingsViewModel> providerProvider) {
    SettingsViewModel.Factory factory = new SettingsViewModel.Factory();
    // Injection follows construction; returning before this line would yield a factory without its
    // provider.
    ViewModelFactory_MembersInjector.injectProvider(factory, providerProvider);
    return factory;
  }

  public static SettingsViewModel_Factory_Factory create(
      Provider<SettingsViewModel> providerProvider) {
    return new SettingsViewModel_Factory_Factory(providerProvider);
  }

  public static SettingsViewModel.Factory newFactory() {
    return new SettingsViewModel.Factory();
  }
}
