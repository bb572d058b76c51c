/*
 * Builds an AccountValidationViewModel from four dependencies: Preferences, Tracking, a User and
 * the AccountValidationView. get reads each provider once and passes the values to the constructor
 * in that fixed order, so every call makes a new view model. newAccountValidationViewModel does
 * the same with values already in hand.
 */
package one.tomorrow.app.ui.account_validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class AccountValidationViewModel_Factory implements Factory<AccountValidationViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<User> userProvider;

  private final Provider<AccountValidationView> viewProvider;

  public AccountValidationViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider, Provider<User> userProvider,
      Provider<AccountValidationView> viewProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * No caching here: each get returns a fresh instance, whatever scoping the providers themselves
   * apply.
   */
  @Override
  public AccountValidationViewModel get() {
    return provideInstance(preferencesProvider, trackingProvider, userProvider, viewProvider);
  }

  public static AccountValidationViewModel provideInstance(
      Provider<Preferences> preferencesProvider, Provider<Tracking> trackingProvider,
      Provider<User> userProvider, Provider<AccountValidationView> viewProvider) {
    // Argument order must match the constructor's parameter order: preferences, tracking, user,
    // view.
    return new AccountValidationViewModel(preferencesProvider.get(), trackingProvider.get(), userProvider.get(), viewProvider.get());
  }

  /**
   * Takes providers rather than values, so the dependencies are resolved only when get runs, not
   * when the factory is created.
   */
  public static AccountValidationViewModel_Factory create(
      Provider<Preferences> preferencesProvider, Provider<Tracking> trackingProvider,
      Provider<User> userProvider, Provider<AccountValidationView> viewProvider) {
    return new AccountValidationViewModel_Factory(preferencesProvider, trackingProvider, userProvider, viewProvider);
  }

  public static AccountValidationViewModel newAccountValidationViewModel(
      Preferences preferences, Tracking tracking, User user, AccountValidationView view) {
    return new AccountValidationViewModel(preferences, tracking, user, view);
  }
}
