/*
 * Creates a new LimitsViewModel on each get() from three providers: the API client, the current
 * User and the LimitsView. create stores the providers for later use, and newLimitsViewModel
 * builds a view model straight from given values.
 */
package one.tomorrow.app.ui.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class LimitsViewModel_Factory implements Factory<LimitsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<User> userProvider;

  private final Provider<LimitsView> viewProvider;

  public LimitsViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<User> userProvider, Provider<LimitsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LimitsViewModel get() {
    return provideInstance(clientProvider, userProvider, viewProvider);
  }

  public static LimitsViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<User> userProvider, Provider<LimitsView> viewProvider) {
    // The User is read from its provider at this moment, so the view model holds whichever User
    // the provider returns at creation, not a value captured when this factory was built. Values
    // are fetched client, user, view.
    return new LimitsViewModel(clientProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static LimitsViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<User> userProvider, Provider<LimitsView> viewProvider) {
    return new LimitsViewModel_Factory(clientProvider, userProvider, viewProvider);
  }

  public static LimitsViewModel newLimitsViewModel(TomorrowClient client, User user,
      LimitsView view) {
    return new LimitsViewModel(client, user, view);
  }
}
