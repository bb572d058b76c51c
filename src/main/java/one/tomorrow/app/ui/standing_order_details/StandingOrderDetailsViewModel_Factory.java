/*
 * Creates StandingOrderDetailsViewModel objects from a TomorrowClient, an EventHandler and a
 * StandingOrderDetailsView. The three providers are kept from construction, and get() passes them
 * to provideInstance. provideInstance resolves each one and calls the view model constructor in
 * client, event handler, view order. newStandingOrderDetailsViewModel does the same construction
 * with values the caller already holds.
 */
package one.tomorrow.app.ui.standing_order_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class StandingOrderDetailsViewModel_Factory
    implements Factory<StandingOrderDetailsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<StandingOrderDetailsView> viewProvider;

  public StandingOrderDetailsViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<StandingOrderDetailsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * A new view model is built on every call, and each provider is queried again each time.
   */
  @Override
  public StandingOrderDetailsViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static StandingOrderDetailsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<StandingOrderDetailsView> viewProvider) {
    // Arguments are evaluated left to right, so the client provider runs first. A failure in any
    // of them means no view model is returned.
    return new StandingOrderDetailsViewModel(
        clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  public static StandingOrderDetailsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<StandingOrderDetailsView> viewProvider) {
    return new StandingOrderDetailsViewModel_Factory(
        clientProvider, eventHandlerProvider, viewProvider);
  }

  /**
   * Skips the providers, so the caller must supply all three values in the constructor's order.
   */
  public static StandingOrderDetailsViewModel newStandingOrderDetailsViewModel(
      TomorrowClient client, EventHandler eventHandler, StandingOrderDetailsView view) {
    return new StandingOrderDetailsViewModel(client, eventHandler, view);
  }
}
