/*
 * Builds CardSettingsPageViewModel instances from a TomorrowClient, an EventHandler and a
 * CardSettingsPageView. get() delegates to the static provideInstance, which calls get() on all
 * three providers for every new view model. newCardSettingsPageViewModel does the same
 * construction from values the caller already holds.
 */
package one.tomorrow.app.ui.card_settings.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class CardSettingsPageViewModel_Factory implements Factory<CardSettingsPageViewModel> {
  /**
   * Read by provideInstance in declaration order: client, event handler, view, matching the view
   * model constructor.
   */
  private final Provider<TomorrowClient> clientProvider;
  private final Provider<EventHandler> eventHandlerProvider;
  private final Provider<CardSettingsPageView> viewProvider;

  public CardSettingsPageViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<CardSettingsPageView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardSettingsPageViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static CardSettingsPageViewModel provideInstance(
      Provider<TomorrowClient> clientProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<CardSettingsPageView> viewProvider) {
    return new CardSettingsPageViewModel(
        clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  public static CardSettingsPageViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<CardSettingsPageView> viewProvider) {
    return new CardSettingsPageViewModel_Factory(clientProvider, eventHandlerProvider, viewProvider);
  }

  /**
   * Skips the providers; the argument order must match the constructor: client, event handler,
   * view.
   */
  public static CardSettingsPageViewModel newCardSettingsPageViewModel(TomorrowClient client,
      EventHandler eventHandler, CardSettingsPageView view) {
    return new CardSettingsPageViewModel(client, eventHandler, view);
  }
}
