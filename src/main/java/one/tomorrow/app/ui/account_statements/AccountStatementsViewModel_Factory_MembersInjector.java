/*
 * Gives an existing AccountStatementsViewModel.Factory its AccountStatementsViewModel provider,
 * the same step AccountStatementsViewModel_Factory_Factory.provideInstance applies to factories it
 * constructs.
 */
package one.tomorrow.app.ui.account_statements;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountStatementsViewModel_Factory_MembersInjector implements MembersInjector<AccountStatementsViewModel.Factory> {
  private final Provider<AccountStatementsViewModel> providerProvider;

  public AccountStatementsViewModel_Factory_MembersInjector(
      Provider<AccountStatementsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AccountStatementsViewModel.Factory> create(
      Provider<AccountStatementsViewModel> providerProvider) {
    return new AccountStatementsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AccountStatementsViewModel.Factory instance) {
    // Only the provider is set; each instance injected by this object receives the same provider,
    // and no view model is created during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
