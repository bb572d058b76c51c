/*
 * Builds HomeViewModel objects from five providers, one for each constructor argument. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() passes the
 * stored providers to the static provideInstance, which queries each provider once and calls the
 * HomeViewModel constructor. newHomeViewModel builds the view model from objects the caller
 * already holds, without any providers. create is a static alternative to the constructor.
 */
package one.tomorrow.app.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.chat.ChatApi;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Not queried here; it is read only when get() builds a view model, so its value is whatever it
   * yields at that moment.
   */
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The view is supplied like the other dependencies, so a HomeView must be available to the
   * provider whenever get() is called.
   */
  private final Provider<HomeView> viewProvider;

  public HomeViewModel_Factory(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<HomeView> viewProvider) {
    this.chatApiProvider = chatApiProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeViewModel get() {
    // Delegates to the static method so the instance path and callers holding only providers
    // construct the view model the same way.
    return provideInstance(chatApiProvider, highlightManagerProvider, preferencesProvider, trackingProvider, viewProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<HomeView> viewProvider) {
    // Uses new on every call, so two get() calls give two distinct HomeViewModel objects, each
    // built from five fresh provider queries in the order chat API, highlight manager,
    // preferences, tracking, view.
    return new HomeViewModel(chatApiProvider.get(), highlightManagerProvider.get(), preferencesProvider.get(), trackingProvider.get(), viewProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ChatApi> chatApiProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<HomeView> viewProvider) {
    return new HomeViewModel_Factory(chatApiProvider, highlightManagerProvider, preferencesProvider, trackingProvider, viewProvider);
  }

  public static HomeViewModel newHomeViewModel(
      ChatApi chatApi,
      HighlightManager highlightManager,
      Preferences preferences,
      Tracking tracking,
      HomeView view) {
    // Skips providers entirely: the arguments are passed straight into the constructor.
    return new HomeViewModel(chatApi, highlightManager, preferences, tracking, view);
  }
}
