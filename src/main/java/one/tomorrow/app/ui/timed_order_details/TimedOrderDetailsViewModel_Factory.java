/*
 * Constructs TimedOrderDetailsViewModel instances from providers of the API client, the event
 * handler and the view. get() delegates to the static provideInstance, which resolves all three
 * providers and calls the constructor, creating a new view model each time.
 * newTimedOrderDetailsViewModel offers the same construction to callers that already hold the
 * three values.
 */
package one.tomorrow.app.ui.timed_order_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class TimedOrderDetailsViewModel_Factory implements Factory<TimedOrderDetailsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<TimedOrderDetailsView> viewProvider;

  public TimedOrderDetailsViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TimedOrderDetailsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimedOrderDetailsViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static TimedOrderDetailsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TimedOrderDetailsView> viewProvider) {
    // Providers are resolved left to right, client then event handler then view, and the order
    // must match the constructor's parameters.
    return new TimedOrderDetailsViewModel(
        clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  public static TimedOrderDetailsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TimedOrderDetailsView> viewProvider) {
    // Keeps the providers unresolved; nothing is fetched from them until get() is called.
    return new TimedOrderDetailsViewModel_Factory(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static TimedOrderDetailsViewModel newTimedOrderDetailsViewModel(
      TomorrowClient client, EventHandler eventHandler, TimedOrderDetailsView view) {
    return new TimedOrderDetailsViewModel(client, eventHandler, view);
  }
}
