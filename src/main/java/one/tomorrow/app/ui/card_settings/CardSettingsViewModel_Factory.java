/*
 * Produces CardSettingsViewModel objects. It keeps providers for the API client, event handler,
 * user and view, and get() hands them to provideInstance, which pulls one value from each and
 * calls the constructor. create builds the factory from providers, and newCardSettingsViewModel
 * calls the constructor with values already in hand. Each get() call builds a new view model.
 */
package one.tomorrow.app.ui.card_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class CardSettingsViewModel_Factory implements Factory<CardSettingsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<User> userProvider;

  private final Provider<CardSettingsView> viewProvider;

  public CardSettingsViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<CardSettingsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardSettingsViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  public static CardSettingsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider, Provider<CardSettingsView> viewProvider) {
    // Values are requested in constructor order: client, event handler, user, view. Each provider
    // is asked once per view model, so whether these objects are shared between view models
    // depends on how each one is bound.
    return new CardSettingsViewModel(clientProvider.get(), eventHandlerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static CardSettingsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider, Provider<CardSettingsView> viewProvider) {
    return new CardSettingsViewModel_Factory(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  public static CardSettingsViewModel newCardSettingsViewModel(TomorrowClient client,
      EventHandler eventHandler, User user, CardSettingsView view) {
    return new CardSettingsViewModel(client, eventHandler, user, view);
  }
}
