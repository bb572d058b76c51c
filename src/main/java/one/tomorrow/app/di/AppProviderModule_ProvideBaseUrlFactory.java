/*
 * Provides the result of provideBaseUrl as a Dagger Factory. get passes the held module through
 * provideInstance to proxyProvideBaseUrl, which calls the module method again on every call, with
 * no caching at this level.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the client's base URL string from provideBaseUrl. It needs no other dependency.
 */
public final class AppProviderModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideBaseUrlFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppProviderModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static AppProviderModule_ProvideBaseUrlFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(AppProviderModule instance) {
    // A null return throws NullPointerException with this message, so null never reaches
    // dependents.
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
