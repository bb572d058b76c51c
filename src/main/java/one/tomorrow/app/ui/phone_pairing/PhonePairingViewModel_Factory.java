/*
 * Builds PhonePairingViewModel instances from five dependencies: a client, an event handler, a
 * highlight manager, the user and the view. get delegates to provideInstance, which calls get on
 * each provider and passes the results straight to the constructor. create wraps a set of
 * providers so instances can be built later. newPhonePairingViewModel takes values that are
 * already resolved and uses no providers.
 */
package one.tomorrow.app.ui.phone_pairing;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class PhonePairingViewModel_Factory implements Factory<PhonePairingViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<PhonePairingView> viewProvider;

  public PhonePairingViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PhonePairingView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves all five providers again and returns a new view model; nothing is cached in
   * this object.
   */
  @Override
  public PhonePairingViewModel get() {
    return provideInstance(
        clientProvider,
        eventHandlerProvider,
        highlightManagerProvider,
        userProvider,
        viewProvider);
  }

  /**
   * Providers are resolved in constructor-argument order: client, event handler, highlight
   * manager, user, view. The order matters only if one provider's get has side effects that
   * another relies on.
   */
  public static PhonePairingViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PhonePairingView> viewProvider) {
    return new PhonePairingViewModel(
        clientProvider.get(),
        eventHandlerProvider.get(),
        highlightManagerProvider.get(),
        userProvider.get(),
        viewProvider.get());
  }

  /**
   * Only stores the providers; no view model is built until get is called.
   */
  public static PhonePairingViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PhonePairingView> viewProvider) {
    return new PhonePairingViewModel_Factory(
        clientProvider,
        eventHandlerProvider,
        highlightManagerProvider,
        userProvider,
        viewProvider);
  }

  /**
   * Uses the given values as they are, with no provider lookup and no null check.
   */
  public static PhonePairingViewModel newPhonePairingViewModel(TomorrowClient client,
      EventHandler eventHandler, HighlightManager highlightManager, User user,
      PhonePairingView view) {
    return new PhonePairingViewModel(client, eventHandler, highlightManager, user, view);
  }
}
