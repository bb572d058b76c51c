/*
 * Injects an already constructed AccountValidationViewModel.Factory by handing it the provider of
 * AccountValidationViewModel through the ViewModelFactory injector. This is the same step the
 * factory-providing class performs after it constructs one.
 */
package one.tomorrow.app.ui.account_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountValidationViewModel_Factory_MembersInjector implements MembersInjector<AccountValidationViewModel.Factory> {
  private final Provider<AccountValidationViewModel> providerProvider;

  public AccountValidationViewModel_Factory_MembersInjector(
      Provider<AccountValidationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AccountValidationViewModel.Factory> create(
      Provider<AccountValidationViewModel> providerProvider) {
    return new AccountValidationViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AccountValidationViewModel.Factory instance) {
    // Passes the provider object rather than a value from it, so no view model is created here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
