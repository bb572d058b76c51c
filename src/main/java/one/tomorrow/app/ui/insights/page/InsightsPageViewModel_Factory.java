/*
 * Builds InsightsPageViewModel instances from a TomorrowClient, an EventHandler and an
 * InsightsPageView. get delegates to provideInstance, which reads each provider once and calls the
 * constructor, so every get returns a new view model. newInsightsPageViewModel takes the three
 * values directly. create gives a component a factory tied to its providers.
 */
package one.tomorrow.app.ui.insights.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class InsightsPageViewModel_Factory implements Factory<InsightsPageViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  /**
   * The page view arrives through a provider, so it is read only when a view model is actually
   * built.
   */
  private final Provider<InsightsPageView> viewProvider;

  public InsightsPageViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsPageView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InsightsPageViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static InsightsPageViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsPageView> viewProvider) {
    // Arguments are evaluated left to right: the client first, then the event handler, then the
    // view.
    return new InsightsPageViewModel(clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  public static InsightsPageViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<InsightsPageView> viewProvider) {
    return new InsightsPageViewModel_Factory(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static InsightsPageViewModel newInsightsPageViewModel(TomorrowClient client,
      EventHandler eventHandler, InsightsPageView view) {
    return new InsightsPageViewModel(client, eventHandler, view);
  }
}
