/*
 * Exposes the String from AppProviderModule.provideFreshChatDomain as an injectable value. It has
 * no dependencies, so get only calls the module method, and it fails with a NullPointerException
 * if that method returns null.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideFreshChatDomainFactory implements Factory<String> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideFreshChatDomainFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppProviderModule module) {
    // Kept static so the value can be obtained from a module instance without constructing the
    // factory.
    return proxyProvideFreshChatDomain(module);
  }

  public static AppProviderModule_ProvideFreshChatDomainFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvideFreshChatDomainFactory(module);
  }

  public static String proxyProvideFreshChatDomain(AppProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFreshChatDomain(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
