/*
 * Builds AccountSettingsViewModel instances from providers of the client, the current User and the
 * AccountSettingsView. get() delegates to the static provideInstance, which resolves each provider
 * once and passes the values to the constructor in client, user, view order. create wraps
 * providers in a reusable factory, while newAccountSettingsViewModel takes values that are already
 * resolved.
 */
package one.tomorrow.app.ui.home.settings.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<User> userProvider;

  private final Provider<AccountSettingsView> viewProvider;

  public AccountSettingsViewModel_Factory(
      Provider<TomorrowClient> clientProvider, Provider<User> userProvider,
      Provider<AccountSettingsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return provideInstance(clientProvider, userProvider, viewProvider);
  }

  public static AccountSettingsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider, Provider<User> userProvider,
      Provider<AccountSettingsView> viewProvider) {
    // Each call builds a new view model and calls get() on all three providers again. Nothing is
    // cached here.
    return new AccountSettingsViewModel(clientProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider, Provider<User> userProvider,
      Provider<AccountSettingsView> viewProvider) {
    return new AccountSettingsViewModel_Factory(clientProvider, userProvider, viewProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three dependencies.
   */
  public static AccountSettingsViewModel newAccountSettingsViewModel(
      TomorrowClient client, User user, AccountSettingsView view) {
    return new AccountSettingsViewModel(client, user, view);
  }
}
