/*
 * Builds EncryptionApi objects for injection by fetching a Tracking from its provider and passing
 * it to AppProviderModule.provideEncryptionApi. provideInstance and proxyProvideEncryptionApi are
 * static, so code holding only the module and the provider can build the value without this
 * factory; create wraps them in a Factory.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.utils.Tracking;

public final class AppProviderModule_ProvideEncryptionApiFactory implements Factory<EncryptionApi> {
  private final AppProviderModule module;

  private final Provider<Tracking> trackingProvider;

  public AppProviderModule_ProvideEncryptionApiFactory(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public EncryptionApi get() {
    return provideInstance(module, trackingProvider);
  }

  public static EncryptionApi provideInstance(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    // Tracking is fetched on every call, so the provider's own scoping decides whether the same
    // Tracking is reused.
    return proxyProvideEncryptionApi(module, trackingProvider.get());
  }

  public static AppProviderModule_ProvideEncryptionApiFactory create(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    return new AppProviderModule_ProvideEncryptionApiFactory(module, trackingProvider);
  }

  public static EncryptionApi proxyProvideEncryptionApi(
      AppProviderModule instance, Tracking tracking) {
    return Preconditions.checkNotNull(
        instance.provideEncryptionApi(tracking),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
