/*
 * Creates the TomorrowSession binding by resolving a Tracking and handing it to
 * AppProviderModule.provideSession. The factory holds no state beyond the module and the Tracking
 * provider, and a null session from the module is rejected with a NullPointerException.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.utils.Tracking;

public final class AppProviderModule_ProvideSessionFactory implements Factory<TomorrowSession> {
  private final AppProviderModule module;

  private final Provider<Tracking> trackingProvider;

  public AppProviderModule_ProvideSessionFactory(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TomorrowSession get() {
    return provideInstance(module, trackingProvider);
  }

  public static TomorrowSession provideInstance(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    return proxyProvideSession(module, trackingProvider.get());
  }

  public static AppProviderModule_ProvideSessionFactory create(AppProviderModule module,
      Provider<Tracking> trackingProvider) {
    return new AppProviderModule_ProvideSessionFactory(module, trackingProvider);
  }

  /**
   * Public and static so a session can be built straight from a module and a Tracking value,
   * without going through the provider.
   */
  public static TomorrowSession proxyProvideSession(AppProviderModule instance, Tracking tracking) {
    return Preconditions.checkNotNull(
        instance.provideSession(tracking),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
