/*
 * Creates TomorrowContactsApi objects around a TomorrowClient taken from a provider, building a
 * new one on each get call; newTomorrowContactsApi takes a client the caller already has.
 */
package one.tomorrow.app.api.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class TomorrowContactsApi_Factory implements Factory<TomorrowContactsApi> {
  private final Provider<TomorrowClient> clientProvider;

  public TomorrowContactsApi_Factory(Provider<TomorrowClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TomorrowContactsApi get() {
    return provideInstance(clientProvider);
  }

  public static TomorrowContactsApi provideInstance(Provider<TomorrowClient> clientProvider) {
    // The client is fetched when get runs, so whether contacts APIs share one TomorrowClient
    // depends on how that provider is scoped.
    return new TomorrowContactsApi(clientProvider.get());
  }

  public static TomorrowContactsApi_Factory create(Provider<TomorrowClient> clientProvider) {
    return new TomorrowContactsApi_Factory(clientProvider);
  }

  public static TomorrowContactsApi newTomorrowContactsApi(TomorrowClient client) {
    return new TomorrowContactsApi(client);
  }
}
