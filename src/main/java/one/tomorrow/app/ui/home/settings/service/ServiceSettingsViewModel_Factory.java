/*
 * Builds ServiceSettingsViewModel instances for Dagger from five providers: chat API, highlight
 * manager, preferences, tracking and view. get() defers to the static provideInstance. That method
 * resolves each provider once and passes the results to the constructor in a fixed order, so every
 * call of get() constructs a new view model. create wraps the providers in a factory.
 * newServiceSettingsViewModel bypasses providers for callers that already hold all five objects.
 */
package one.tomorrow.app.ui.home.settings.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.chat.ChatApi;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.utils.TomorrowPreferences;
import one.tomorrow.app.utils.Tracking;

public final class ServiceSettingsViewModel_Factory implements Factory<ServiceSettingsViewModel> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<TomorrowPreferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Like the other providers, this is only read when a view model is built, not when the factory
   * is constructed.
   */
  private final Provider<ServiceSettingsView> viewProvider;

  public ServiceSettingsViewModel_Factory(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ServiceSettingsView> viewProvider) {
    this.chatApiProvider = chatApiProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ServiceSettingsViewModel get() {
    // Hands the stored providers to the static routine, so the instance and static paths share one
    // construction step.
    return provideInstance(
        chatApiProvider, highlightManagerProvider, preferencesProvider, trackingProvider, viewProvider);
  }

  public static ServiceSettingsViewModel provideInstance(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ServiceSettingsView> viewProvider) {
    // Each get() runs exactly once per call, in constructor parameter order from chat API to view,
    // before the constructor itself runs.
    return new ServiceSettingsViewModel(
        chatApiProvider.get(),
        highlightManagerProvider.get(),
        preferencesProvider.get(),
        trackingProvider.get(),
        viewProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() is called on the result.
   */
  public static ServiceSettingsViewModel_Factory create(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowPreferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ServiceSettingsView> viewProvider) {
    return new ServiceSettingsViewModel_Factory(
        chatApiProvider, highlightManagerProvider, preferencesProvider, trackingProvider, viewProvider);
  }

  /**
   * Constructs directly from resolved values, without calling any provider.
   */
  public static ServiceSettingsViewModel newServiceSettingsViewModel(
      ChatApi chatApi,
      HighlightManager highlightManager,
      TomorrowPreferences preferences,
      Tracking tracking,
      ServiceSettingsView view) {
    return new ServiceSettingsViewModel(chatApi, highlightManager, preferences, tracking, view);
  }
}
