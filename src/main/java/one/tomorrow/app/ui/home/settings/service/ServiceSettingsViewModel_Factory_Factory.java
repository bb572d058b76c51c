/*
 * Creates the ServiceSettingsViewModel.Factory that the fragment receives, and equips it with a
 * provider of view models rather than a finished view model. provideInstance builds the factory
 * with its no-argument constructor, then calls the shared ViewModelFactory member injector to
 * attach the provider.
 */
package one.tomorrow.app.ui.home.settings.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ServiceSettingsViewModel_Factory_Factory
    implements Factory<ServiceSettingsViewModel.Factory> {
  private final Provider<ServiceSettingsViewModel> providerProvider;

  public ServiceSettingsViewModel_Factory_Factory(
      Provider<ServiceSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ServiceSettingsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ServiceSettingsViewModel.Factory provideInstance(
      Provider<ServiceSettingsViewModel> providerProvider) {
    ServiceSettingsViewModel.Factory instance = new ServiceSettingsViewModel.Factory();
    // The Provider itself is passed without calling get(), so no ServiceSettingsViewModel is built
    // while the factory is made.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ServiceSettingsViewModel_Factory_Factory create(
      Provider<ServiceSettingsViewModel> providerProvider) {
    return new ServiceSettingsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Unlike provideInstance, this leaves the provider member unset.
   */
  public static ServiceSettingsViewModel.Factory newFactory() {
    return new ServiceSettingsViewModel.Factory();
  }
}
