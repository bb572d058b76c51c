/*
 * Builds SelectDateViewModel instances from an EventHandler and a SelectDateView. get() forwards
 * to provideInstance, which takes new values from both providers on every call, so each get()
 * yields a new view model. newSelectDateViewModel serves callers that already hold both
 * dependencies, and create wraps the constructor.
 */
package one.tomorrow.app.ui.select_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;

public final class SelectDateViewModel_Factory implements Factory<SelectDateViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SelectDateView> viewProvider;

  public SelectDateViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<SelectDateView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectDateViewModel get() {
    return provideInstance(eventHandlerProvider, viewProvider);
  }

  public static SelectDateViewModel provideInstance(Provider<EventHandler> eventHandlerProvider,
      Provider<SelectDateView> viewProvider) {
    // The event handler provider is asked before the view provider, because Java evaluates
    // arguments left to right.
    return new SelectDateViewModel(eventHandlerProvider.get(), viewProvider.get());
  }

  public static SelectDateViewModel_Factory create(Provider<EventHandler> eventHandlerProvider,
      Provider<SelectDateView> viewProvider) {
    return new SelectDateViewModel_Factory(eventHandlerProvider, viewProvider);
  }

  public static SelectDateViewModel newSelectDateViewModel(EventHandler eventHandler,
      SelectDateView view) {
    return new SelectDateViewModel(eventHandler, view);
  }
}
