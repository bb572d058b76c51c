/*
 * Supplies SharedPreferences by taking a Context from its provider and calling
 * AppProviderModule.provideSharedPreferences with it. The result must not be null; otherwise the
 * check below throws a NullPointerException.
 */
package one.tomorrow.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppProviderModule module;

  private final Provider<Context> contextProvider;

  public AppProviderModule_ProvideSharedPreferencesFactory(AppProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppProviderModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched only when a value is requested, not when the factory is created.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AppProviderModule_ProvideSharedPreferencesFactory create(AppProviderModule module,
      Provider<Context> contextProvider) {
    return new AppProviderModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      AppProviderModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
