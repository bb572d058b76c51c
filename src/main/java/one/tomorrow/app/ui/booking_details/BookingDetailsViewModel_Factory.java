/*
 * Builds BookingDetailsViewModel objects from five providers: the client, the clipboard API, the
 * context, the event handler and the view. get delegates to the static provideInstance, which
 * takes one value from each provider and passes them straight to the constructor. Because of this,
 * each get call yields a newly constructed view model. create wraps the providers in a new
 * factory. newBookingDetailsViewModel skips providers entirely and suits callers that already hold
 * the five values.
 */
package one.tomorrow.app.ui.booking_details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<BookingDetailsView> viewProvider;

  /**
   * Only the providers are stored, so each dependency is resolved later, once for every view model
   * built.
   */
  public BookingDetailsViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<BookingDetailsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.clipboardApiProvider = clipboardApiProvider;
    this.contextProvider = contextProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    return provideInstance(
        clientProvider, clipboardApiProvider, contextProvider, eventHandlerProvider, viewProvider);
  }

  public static BookingDetailsViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<BookingDetailsView> viewProvider) {
    // The arguments follow the constructor's parameter order. Java evaluates them left to right,
    // so if an earlier provider throws, the later providers are never asked.
    return new BookingDetailsViewModel(
        clientProvider.get(),
        clipboardApiProvider.get(),
        contextProvider.get(),
        eventHandlerProvider.get(),
        viewProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<BookingDetailsView> viewProvider) {
    return new BookingDetailsViewModel_Factory(
        clientProvider, clipboardApiProvider, contextProvider, eventHandlerProvider, viewProvider);
  }

  /**
   * Takes finished values instead of providers, so it resolves nothing and just forwards them to
   * the constructor.
   */
  public static BookingDetailsViewModel newBookingDetailsViewModel(
      TomorrowClient client,
      ClipboardApi clipboardApi,
      Context context,
      EventHandler eventHandler,
      BookingDetailsView view) {
    return new BookingDetailsViewModel(client, clipboardApi, context, eventHandler, view);
  }
}
