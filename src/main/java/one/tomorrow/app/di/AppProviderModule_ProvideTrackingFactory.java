/*
 * Produces the Tracking binding: get reads TomorrowPreferences from its provider and passes it to
 * AppProviderModule.provideTracking, refusing a null result. No value is kept here, so repeated
 * get calls build it again unless the consumer's provider caches it.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

public final class AppProviderModule_ProvideTrackingFactory implements Factory<Tracking> {
  private final AppProviderModule module;

  private final Provider<TomorrowPreferences> preferencesProvider;

  public AppProviderModule_ProvideTrackingFactory(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Tracking get() {
    return provideInstance(module, preferencesProvider);
  }

  public static Tracking provideInstance(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    // Static so the same construction works without a factory instance; create exists for wiring a
    // Factory when one is needed.
    return proxyProvideTracking(module, preferencesProvider.get());
  }

  public static AppProviderModule_ProvideTrackingFactory create(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    return new AppProviderModule_ProvideTrackingFactory(module, preferencesProvider);
  }

  public static Tracking proxyProvideTracking(
      AppProviderModule instance, TomorrowPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideTracking(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
