/*
 * Produces AppSettingsViewModel.Factory objects wired to a provider of view models.
 * provideInstance constructs the factory with no arguments and then injects the view-model
 * provider through ViewModelFactory_MembersInjector, so the factory holds the provider and not a
 * resolved view model.
 */
package one.tomorrow.app.ui.home.settings.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AppSettingsViewModel_Factory_Factory implements Factory<AppSettingsViewModel.Factory> {
  private final Provider<AppSettingsViewModel> providerProvider;

  public AppSettingsViewModel_Factory_Factory(Provider<AppSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AppSettingsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AppSettingsViewModel.Factory provideInstance(
      Provider<AppSettingsViewModel> providerProvider) {
    AppSettingsViewModel.Factory instance = new AppSettingsViewModel.Factory();
    // The Provider itself is passed, so creating the factory builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static AppSettingsViewModel_Factory_Factory create(
      Provider<AppSettingsViewModel> providerProvider) {
    return new AppSettingsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without the provider injected, unlike provideInstance.
   */
  public static AppSettingsViewModel.Factory newFactory() {
    return new AppSettingsViewModel.Factory();
  }
}
