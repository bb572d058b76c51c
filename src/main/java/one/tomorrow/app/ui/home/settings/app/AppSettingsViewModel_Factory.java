/*
 * Builds AppSettingsViewModel instances from providers of a Context, Preferences and the
 * AppSettingsView. get() delegates to the static provideInstance, which resolves each provider
 * once and passes the values to the constructor in context, preferences, view order. create wraps
 * providers in a reusable factory, and newAppSettingsViewModel accepts values that are already
 * resolved.
 */
package one.tomorrow.app.ui.home.settings.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.utils.Preferences;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppSettingsView> viewProvider;

  public AppSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AppSettingsView> viewProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    return provideInstance(contextProvider, preferencesProvider, viewProvider);
  }

  public static AppSettingsViewModel provideInstance(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AppSettingsView> viewProvider) {
    // Every call builds a new view model and calls get() on all three providers again. This class
    // caches nothing.
    return new AppSettingsViewModel(contextProvider.get(), preferencesProvider.get(), viewProvider.get());
  }

  public static AppSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<AppSettingsView> viewProvider) {
    return new AppSettingsViewModel_Factory(contextProvider, preferencesProvider, viewProvider);
  }

  /**
   * Skips providers, for callers that already hold the Context, Preferences and view.
   */
  public static AppSettingsViewModel newAppSettingsViewModel(Context context,
      Preferences preferences, AppSettingsView view) {
    return new AppSettingsViewModel(context, preferences, view);
  }
}
