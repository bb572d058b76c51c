/*
 * Builds PairViewModel instances from a user and a view. get delegates to provideInstance, which
 * resolves both providers and passes the results to the constructor. newPairViewModel takes values
 * that are already resolved instead.
 */
package one.tomorrow.app.ui.phone_pairing.pair;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class PairViewModel_Factory implements Factory<PairViewModel> {
  private final Provider<User> userProvider;

  private final Provider<PairView> viewProvider;

  public PairViewModel_Factory(Provider<User> userProvider, Provider<PairView> viewProvider) {
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Every call returns a new PairViewModel and resolves both providers again.
   */
  @Override
  public PairViewModel get() {
    return provideInstance(userProvider, viewProvider);
  }

  /**
   * The user provider is resolved before the view provider, matching the constructor's argument
   * order.
   */
  public static PairViewModel provideInstance(
      Provider<User> userProvider, Provider<PairView> viewProvider) {
    return new PairViewModel(userProvider.get(), viewProvider.get());
  }

  public static PairViewModel_Factory create(
      Provider<User> userProvider, Provider<PairView> viewProvider) {
    return new PairViewModel_Factory(userProvider, viewProvider);
  }

  /**
   * Uses the given values as they are, with no provider lookup and no null check.
   */
  public static PairViewModel newPairViewModel(User user, PairView view) {
    return new PairViewModel(user, view);
  }
}
