/*
 * Creates MainViewModel instances from a client provider, both for the graph through get and for
 * direct callers through the static helpers.
 */
package one.tomorrow.app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  public MainViewModel_Factory(Provider<TomorrowClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MainViewModel get() {
    // Builds a new view model on every call, and whether the client is shared depends on how the
    // provider is scoped.
    return provideInstance(clientProvider);
  }

  public static MainViewModel provideInstance(Provider<TomorrowClient> clientProvider) {
    return new MainViewModel(clientProvider.get());
  }

  public static MainViewModel_Factory create(Provider<TomorrowClient> clientProvider) {
    return new MainViewModel_Factory(clientProvider);
  }

  /**
   * For callers that already hold a client and so skip the provider.
   */
  public static MainViewModel newMainViewModel(TomorrowClient client) {
    return new MainViewModel(client);
  }
}
