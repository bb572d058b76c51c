/*
 * Builds InsightsDetailsViewModel instances from three dependencies: a TomorrowClient, an
 * EventHandler and an InsightsDetailsView. get delegates to provideInstance, which pulls one value
 * from each provider and calls the constructor, so every get yields a new view model.
 * newInsightsDetailsViewModel does the same with values passed in directly. A component uses the
 * static create to get a factory bound to its providers.
 */
package one.tomorrow.app.ui.insights.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class InsightsDetailsViewModel_Factory implements Factory<InsightsDetailsViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  /**
   * The view is supplied through a provider like the other two dependencies, so it is read only
   * when a view model is built.
   */
  private final Provider<InsightsDetailsView> viewProvider;

  public InsightsDetailsViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsDetailsView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InsightsDetailsViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static InsightsDetailsViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsDetailsView> viewProvider) {
    // Java evaluates the arguments left to right, so the client provider is queried first, then
    // the event handler, then the view.
    return new InsightsDetailsViewModel(clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  public static InsightsDetailsViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsDetailsView> viewProvider) {
    return new InsightsDetailsViewModel_Factory(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static InsightsDetailsViewModel newInsightsDetailsViewModel(TomorrowClient client,
      EventHandler eventHandler, InsightsDetailsView view) {
    return new InsightsDetailsViewModel(client, eventHandler, view);
  }
}
