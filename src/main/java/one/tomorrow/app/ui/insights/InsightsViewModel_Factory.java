/*
 * Builds InsightsViewModel instances, each from the User that the provider returns at the moment
 * of the call. get and provideInstance make a new view model every time, while
 * newInsightsViewModel takes the User directly without any provider.
 */
package one.tomorrow.app.ui.insights;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {
  private final Provider<User> userProvider;

  public InsightsViewModel_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public InsightsViewModel get() {
    return provideInstance(userProvider);
  }

  public static InsightsViewModel provideInstance(Provider<User> userProvider) {
    return new InsightsViewModel(userProvider.get());
  }

  public static InsightsViewModel_Factory create(Provider<User> userProvider) {
    return new InsightsViewModel_Factory(userProvider);
  }

  public static InsightsViewModel newInsightsViewModel(User user) {
    return new InsightsViewModel(user);
  }
}
