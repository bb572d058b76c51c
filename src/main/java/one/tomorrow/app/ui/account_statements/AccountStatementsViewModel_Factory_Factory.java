/*
 * Builds AccountStatementsViewModel.Factory objects: a factory is constructed without arguments,
 * then ViewModelFactory_MembersInjector.injectProvider gives it the AccountStatementsViewModel
 * provider that this class holds.
 */
package one.tomorrow.app.ui.account_statements;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountStatementsViewModel_Factory_Factory implements Factory<AccountStatementsViewModel.Factory> {
  private final Provider<AccountStatementsViewModel> providerProvider;

  public AccountStatementsViewModel_Factory_Factory(
      Provider<AccountStatementsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountStatementsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AccountStatementsViewModel.Factory provideInstance(
      Provider<AccountStatementsViewModel> providerProvider) {
    AccountStatementsViewModel.Factory result = new AccountStatementsViewModel.Factory();
    // The provider object is passed rather than a view model, so no AccountStatementsViewModel is
    // built here; every factory from one instance of this class gets the same provider.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static AccountStatementsViewModel_Factory_Factory create(
      Provider<AccountStatementsViewModel> providerProvider) {
    return new AccountStatementsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without running injectProvider on it.
   */
  public static AccountStatementsViewModel.Factory newFactory() {
    return new AccountStatementsViewModel.Factory();
  }
}
