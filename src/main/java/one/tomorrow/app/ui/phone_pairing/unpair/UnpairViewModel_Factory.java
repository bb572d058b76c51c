/*
 * Builds UnpairViewModel instances from a User and an UnpairView. get() delegates to
 * provideInstance, which calls get() on both providers on every call, so each result is a new view
 * model holding whatever the providers return at that moment. newUnpairViewModel takes both values
 * directly and bypasses the providers.
 */
package one.tomorrow.app.ui.phone_pairing.unpair;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class UnpairViewModel_Factory implements Factory<UnpairViewModel> {
  private final Provider<User> userProvider;

  private final Provider<UnpairView> viewProvider;

  public UnpairViewModel_Factory(
      Provider<User> userProvider, Provider<UnpairView> viewProvider) {
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UnpairViewModel get() {
    return provideInstance(userProvider, viewProvider);
  }

  public static UnpairViewModel provideInstance(
      Provider<User> userProvider, Provider<UnpairView> viewProvider) {
    return new UnpairViewModel(userProvider.get(), viewProvider.get());
  }

  public static UnpairViewModel_Factory create(
      Provider<User> userProvider, Provider<UnpairView> viewProvider) {
    return new UnpairViewModel_Factory(userProvider, viewProvider);
  }

  public static UnpairViewModel newUnpairViewModel(User user, UnpairView view) {
    return new UnpairViewModel(user, view);
  }
}
