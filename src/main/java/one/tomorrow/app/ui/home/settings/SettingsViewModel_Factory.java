/*
 * Builds SettingsViewModel objects from six providers: client, clipboard API, highlight manager,
 * preferences, session and view. Construction and create only keep the providers. get() routes
 * through the static provideInstance, which queries each provider once and calls the view model
 * constructor with the results in that order. newSettingsViewModel builds the view model from
 * objects the caller has already resolved.
 */
package one.tomorrow.app.ui.home.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.utils.TomorrowPreferences;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  /**
   * Typed as TomorrowPreferences rather than the Preferences type the other view models here use.
   */
  private final Provider<TomorrowPreferences> preferencesProvider;

  /**
   * The session is read only when get() runs, so a view model built later sees whatever session
   * the provider then returns.
   */
  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<SettingsView> viewProvider;

  public SettingsViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<SettingsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.clipboardApiProvider = clipboardApiProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Always delegates, so changing how a SettingsViewModel is built means changing
    // provideInstance alone.
    return provideInstance(clientProvider, clipboardApiProvider, highlightManagerProvider, preferencesProvider, sessionProvider, viewProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<SettingsView> viewProvider) {
    // Each call makes six provider queries and one new SettingsViewModel. A provider that throws
    // stops the construction, and the view model is not created.
    return new SettingsViewModel(clientProvider.get(), clipboardApiProvider.get(), highlightManagerProvider.get(), preferencesProvider.get(), sessionProvider.get(), viewProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<SettingsView> viewProvider) {
    return new SettingsViewModel_Factory(clientProvider, clipboardApiProvider, highlightManagerProvider, preferencesProvider, sessionProvider, viewProvider);
  }

  public static SettingsViewModel newSettingsViewModel(
      TomorrowClient client,
      ClipboardApi clipboardApi,
      HighlightManager highlightManager,
      TomorrowPreferences preferences,
      TomorrowSession session,
      SettingsView view) {
    // Takes already resolved objects and passes them unchanged to the constructor in the same
    // order as provideInstance.
    return new SettingsViewModel(client, clipboardApi, highlightManager, preferences, session, view);
  }
}
