/*
 * Injects the view-model provider into an existing AccountSettingsViewModel.Factory that was
 * constructed elsewhere, using the same injection step that provideInstance in the factory
 * producer uses.
 */
package one.tomorrow.app.ui.home.settings.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountSettingsViewModel_Factory_MembersInjector implements MembersInjector<AccountSettingsViewModel.Factory> {
  private final Provider<AccountSettingsViewModel> providerProvider;

  public AccountSettingsViewModel_Factory_MembersInjector(
      Provider<AccountSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AccountSettingsViewModel.Factory> create(
      Provider<AccountSettingsViewModel> providerProvider) {
    return new AccountSettingsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsViewModel.Factory instance) {
    // Passes the Provider rather than a resolved value, so the factory can build view models later
    // instead of receiving one now.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
