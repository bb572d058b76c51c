/*
 * Produces AccountSettingsViewModel.Factory objects wired to a provider of view models.
 * provideInstance creates the factory with its no-argument constructor and then injects the
 * view-model provider through ViewModelFactory_MembersInjector. The factory therefore holds the
 * provider itself rather than a ready-made view model.
 */
package one.tomorrow.app.ui.home.settings.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountSettingsViewModel_Factory_Factory implements Factory<AccountSettingsViewModel.Factory> {
  private final Provider<AccountSettingsViewModel> providerProvider;

  public AccountSettingsViewModel_Factory_Factory(
      Provider<AccountSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountSettingsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AccountSettingsViewModel.Factory provideInstance(
      Provider<AccountSettingsViewModel> providerProvider) {
    AccountSettingsViewModel.Factory instance = new AccountSettingsViewModel.Factory();
    // The Provider object is injected, not providerProvider.get(), so no view model is built while
    // the factory is created.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static AccountSettingsViewModel_Factory_Factory create(
      Provider<AccountSettingsViewModel> providerProvider) {
    return new AccountSettingsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without injecting the provider, unlike provideInstance.
   */
  public static AccountSettingsViewModel.Factory newFactory() {
    return new AccountSettingsViewModel.Factory();
  }
}
