/*
 * Creates AccountStatementsViewModel objects from a User provider and a view provider: get() draws
 * one value from each and passes the user first and the view second to the constructor. The static
 * methods split the steps so callers can build the factory, or a view model from providers or from
 * plain values.
 */
package one.tomorrow.app.ui.account_statements;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class AccountStatementsViewModel_Factory implements Factory<AccountStatementsViewModel> {
  private final Provider<User> userProvider;

  private final Provider<AccountStatementsView> viewProvider;

  public AccountStatementsViewModel_Factory(Provider<User> userProvider,
      Provider<AccountStatementsView> viewProvider) {
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountStatementsViewModel get() {
    return provideInstance(userProvider, viewProvider);
  }

  public static AccountStatementsViewModel provideInstance(Provider<User> userProvider,
      Provider<AccountStatementsView> viewProvider) {
    return new AccountStatementsViewModel(userProvider.get(), viewProvider.get());
  }

  public static AccountStatementsViewModel_Factory create(Provider<User> userProvider,
      Provider<AccountStatementsView> viewProvider) {
    return new AccountStatementsViewModel_Factory(userProvider, viewProvider);
  }

  /**
   * Takes the User directly as me, bypassing userProvider.
   */
  public static AccountStatementsViewModel newAccountStatementsViewModel(User me,
      AccountStatementsView view) {
    return new AccountStatementsViewModel(me, view);
  }
}
