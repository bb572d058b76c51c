/*
 * Builds AccountOverviewViewModel objects from five providers: client, event handler, preferences,
 * user and view. The constructor and create only store the providers. get() forwards them to the
 * static provideInstance, which queries each provider once and passes the results to the view
 * model constructor in that order. newAccountOverviewViewModel accepts dependencies the caller has
 * already resolved, with no providers involved.
 */
package one.tomorrow.app.ui.home.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.utils.Preferences;

public final class AccountOverviewViewModel_Factory implements Factory<AccountOverviewViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The User comes from a provider like the other dependencies, so each view model gets the User
   * the provider returns when get() runs, not when this factory was built.
   */
  private final Provider<User> userProvider;

  private final Provider<AccountOverviewView> viewProvider;

  public AccountOverviewViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<User> userProvider,
      Provider<AccountOverviewView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountOverviewViewModel get() {
    // Holds no state beyond the providers, so repeated get() calls behave the same apart from what
    // the providers return.
    return provideInstance(clientProvider, eventHandlerProvider, preferencesProvider, userProvider, viewProvider);
  }

  public static AccountOverviewViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<User> userProvider,
      Provider<AccountOverviewView> viewProvider) {
    // A new view model is created on every call, each time with five separate provider queries.
    return new AccountOverviewViewModel(clientProvider.get(), eventHandlerProvider.get(), preferencesProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static AccountOverviewViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<User> userProvider,
      Provider<AccountOverviewView> viewProvider) {
    return new AccountOverviewViewModel_Factory(clientProvider, eventHandlerProvider, preferencesProvider, userProvider, viewProvider);
  }

  public static AccountOverviewViewModel newAccountOverviewViewModel(
      TomorrowClient client,
      EventHandler eventHandler,
      Preferences preferences,
      User user,
      AccountOverviewView view) {
    // Passes the caller's objects straight through, so nulls are not checked here.
    return new AccountOverviewViewModel(client, eventHandler, preferences, user, view);
  }
}
