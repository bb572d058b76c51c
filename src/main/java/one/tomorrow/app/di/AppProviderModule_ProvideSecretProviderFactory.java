/*
 * Supplies the Native binding from AppProviderModule.provideSecretProvider, giving it the
 * TomorrowPreferences taken from its provider. The call chain runs get, then provideInstance, then
 * proxyProvideSecretProvider, which calls the module and turns a null result into a
 * NullPointerException.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.Native;
import one.tomorrow.app.utils.TomorrowPreferences;

public final class AppProviderModule_ProvideSecretProviderFactory implements Factory<Native> {
  private final AppProviderModule module;

  private final Provider<TomorrowPreferences> preferencesProvider;

  public AppProviderModule_ProvideSecretProviderFactory(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Native get() {
    return provideInstance(module, preferencesProvider);
  }

  public static Native provideInstance(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    // Each call gets the preferences afresh from the provider; nothing here keeps one Native
    // across calls.
    return proxyProvideSecretProvider(module, preferencesProvider.get());
  }

  public static AppProviderModule_ProvideSecretProviderFactory create(AppProviderModule module,
      Provider<TomorrowPreferences> preferencesProvider) {
    return new AppProviderModule_ProvideSecretProviderFactory(module, preferencesProvider);
  }

  public static Native proxyProvideSecretProvider(
      AppProviderModule instance, TomorrowPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideSecretProvider(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
