/*
 * Wraps a SharedPreferences obtained from its provider into a TomorrowPreferences through
 * AppProviderModule.provideTomorrowPreferences. Other factories here, such as the ones for
 * Tracking and Native, take a TomorrowPreferences provider, so values from this path can feed
 * their module methods. Both the dependency lookup and the module call run on each get.
 */
package one.tomorrow.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.utils.TomorrowPreferences;

public final class AppProviderModule_ProvideTomorrowPreferencesFactory implements Factory<TomorrowPreferences> {
  private final AppProviderModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppProviderModule_ProvideTomorrowPreferencesFactory(AppProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TomorrowPreferences get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static TomorrowPreferences provideInstance(AppProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideTomorrowPreferences(module, sharedPreferencesProvider.get());
  }

  public static AppProviderModule_ProvideTomorrowPreferencesFactory create(AppProviderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppProviderModule_ProvideTomorrowPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static TomorrowPreferences proxyProvideTomorrowPreferences(
      AppProviderModule instance, SharedPreferences sharedPreferences) {
    // A null from the module stops injection with a NullPointerException whose message names the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(
        instance.provideTomorrowPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
