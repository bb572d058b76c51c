/*
 * Supplies ContactsApi instances. get resolves a TomorrowClient from its provider and hands it to
 * AppProviderModule.provideContactsApi, and a null result is rejected with a NullPointerException
 * carrying the message below. Nothing is cached here, so each get call runs the module method
 * again.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.contacts.ContactsApi;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class AppProviderModule_ProvideContactsApiFactory implements Factory<ContactsApi> {
  private final AppProviderModule module;

  private final Provider<TomorrowClient> clientProvider;

  public AppProviderModule_ProvideContactsApiFactory(AppProviderModule module,
      Provider<TomorrowClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContactsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ContactsApi provideInstance(AppProviderModule module,
      Provider<TomorrowClient> clientProvider) {
    return proxyProvideContactsApi(module, clientProvider.get());
  }

  public static AppProviderModule_ProvideContactsApiFactory create(AppProviderModule module,
      Provider<TomorrowClient> clientProvider) {
    return new AppProviderModule_ProvideContactsApiFactory(module, clientProvider);
  }

  public static ContactsApi proxyProvideContactsApi(
      AppProviderModule instance, TomorrowClient client) {
    // checkNotNull throws instead of returning null, because the provision is not marked @Nullable
    // and consumers expect a value.
    return Preconditions.checkNotNull(
        instance.provideContactsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
