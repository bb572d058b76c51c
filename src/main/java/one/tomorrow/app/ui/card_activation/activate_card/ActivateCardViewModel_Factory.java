/*
 * Builds ActivateCardViewModel instances from six providers, one for each constructor argument:
 * client, event handler, user, view, preferences and tracking. A container keeps one instance of
 * this class, made with create or the constructor, and calls get whenever it needs a view model.
 * get forwards to the static provideInstance, which resolves every provider and calls the view
 * model constructor. newActivateCardViewModel does the same construction for callers that already
 * hold the six values.
 */
package one.tomorrow.app.ui.card_activation.activate_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class ActivateCardViewModel_Factory implements Factory<ActivateCardViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<User> userProvider;

  private final Provider<ActivateCardView> viewProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  public ActivateCardViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<ActivateCardView> viewProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Each call returns a new ActivateCardViewModel, because provideInstance always ends in a
   * constructor call. Nothing is cached here.
   */
  @Override
  public ActivateCardViewModel get() {
    return provideInstance(
        clientProvider,
        eventHandlerProvider,
        userProvider,
        viewProvider,
        preferencesProvider,
        trackingProvider);
  }

  /**
   * Static, so code holding matching providers can build the view model without an instance of
   * this class. Each provider is asked once, in constructor argument order, and its result is
   * passed straight through.
   */
  public static ActivateCardViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<ActivateCardView> viewProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    return new ActivateCardViewModel(
        clientProvider.get(),
        eventHandlerProvider.get(),
        userProvider.get(),
        viewProvider.get(),
        preferencesProvider.get(),
        trackingProvider.get());
  }

  public static ActivateCardViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<ActivateCardView> viewProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    // Only stores the six providers. None of them is resolved until get runs.
    return new ActivateCardViewModel_Factory(
        clientProvider, eventHandlerProvider, userProvider, viewProvider, preferencesProvider, trackingProvider);
  }

  /**
   * Proxies {@link ActivateCardViewModel#ActivateCardViewModel(TomorrowClient, EventHandler, User,
   * ActivateCardView, Preferences, Tracking)}.
   */
  public static ActivateCardViewModel newActivateCardViewModel(
      TomorrowClient client,
      EventHandler eventHandler,
      User user,
      ActivateCardView view,
      Preferences preferences,
      Tracking tracking) {
    return new ActivateCardViewModel(client, eventHandler, user, view, preferences, tracking);
  }
}
