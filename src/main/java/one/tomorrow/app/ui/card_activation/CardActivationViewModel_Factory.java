/*
 * Builds CardActivationViewModel objects from an event handler provider and a view provider. get
 * delegates to the static provideInstance, which asks each provider once, with the event handler
 * first. It passes both results to the constructor, so each call yields a newly constructed view
 * model. create builds the factory from providers, and newCardActivationViewModel constructs from
 * values the caller already holds.
 */
package one.tomorrow.app.ui.card_activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;

public final class CardActivationViewModel_Factory implements Factory<CardActivationViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<CardActivationView> viewProvider;

  public CardActivationViewModel_Factory(
      Provider<EventHandler> eventHandlerProvider, Provider<CardActivationView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardActivationViewModel get() {
    return provideInstance(eventHandlerProvider, viewProvider);
  }

  public static CardActivationViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider, Provider<CardActivationView> viewProvider) {
    // The event handler is fetched before the view, because Java evaluates arguments left to
    // right.
    return new CardActivationViewModel(eventHandlerProvider.get(), viewProvider.get());
  }

  public static CardActivationViewModel_Factory create(
      Provider<EventHandler> eventHandlerProvider, Provider<CardActivationView> viewProvider) {
    return new CardActivationViewModel_Factory(eventHandlerProvider, viewProvider);
  }

  /**
   * Resolves nothing and passes the given values to the constructor unchanged.
   */
  public static CardActivationViewModel newCardActivationViewModel(
      EventHandler eventHandler, CardActivationView view) {
    return new CardActivationViewModel(eventHandler, view);
  }
}
