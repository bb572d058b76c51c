/*
 * Builds DetailsViewModel objects from an Android Context, an EventHandler, the SendMoneyInfo and
 * a DetailsView. get() hands the four stored providers to the static provideInstance. That method
 * resolves each provider on every call and passes the results to the constructor by position.
 * newDetailsViewModel does the same with values that are already resolved, and create is a static
 * equivalent of the constructor.
 */
package one.tomorrow.app.ui.send_money.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<DetailsView> viewProvider;

  public DetailsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<DetailsView> viewProvider) {
    this.contextProvider = contextProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Every call resolves the providers again and returns a new DetailsViewModel.
    return provideInstance(contextProvider, eventHandlerProvider, infoProvider, viewProvider);
  }

  public static DetailsViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<DetailsView> viewProvider) {
    // Arguments are evaluated left to right, so the context is resolved first and the view last.
    // An exception from any provider stops the providers after it and prevents construction.
    return new DetailsViewModel(contextProvider.get(), eventHandlerProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static DetailsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<DetailsView> viewProvider) {
    return new DetailsViewModel_Factory(contextProvider, eventHandlerProvider, infoProvider, viewProvider);
  }

  public static DetailsViewModel newDetailsViewModel(Context context, EventHandler eventHandler, SendMoneyInfo info, DetailsView view) {
    return new DetailsViewModel(context, eventHandler, info, view);
  }
}
