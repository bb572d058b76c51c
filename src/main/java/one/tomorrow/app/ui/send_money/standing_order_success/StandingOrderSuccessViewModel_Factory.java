/*
 * Creates StandingOrderSuccessViewModel objects from four dependencies held as providers: an
 * EventHandler, the SendMoneyInfo, a User and the StandingOrderSuccessView. get() passes the
 * stored providers to the static provideInstance, which resolves each one and calls the
 * constructor, so every get() yields a new view model. create builds the factory from providers,
 * while newStandingOrderSuccessViewModel takes already-resolved values and bypasses providers.
 */
package one.tomorrow.app.ui.send_money.standing_order_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;

public final class StandingOrderSuccessViewModel_Factory implements Factory<StandingOrderSuccessViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<User> userProvider;

  private final Provider<StandingOrderSuccessView> viewProvider;

  public StandingOrderSuccessViewModel_Factory(
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<User> userProvider,
      Provider<StandingOrderSuccessView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StandingOrderSuccessViewModel get() {
    return provideInstance(eventHandlerProvider, infoProvider, userProvider, viewProvider);
  }

  public static StandingOrderSuccessViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<User> userProvider,
      Provider<StandingOrderSuccessView> viewProvider) {
    // Each provider is resolved anew on every call, in the constructor's parameter order (event
    // handler, info, user, view), so any work a provider does on get() happens in that order each
    // time.
    return new StandingOrderSuccessViewModel(
        eventHandlerProvider.get(), infoProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static StandingOrderSuccessViewModel_Factory create(
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<User> userProvider,
      Provider<StandingOrderSuccessView> viewProvider) {
    return new StandingOrderSuccessViewModel_Factory(eventHandlerProvider, infoProvider, userProvider, viewProvider);
  }

  public static StandingOrderSuccessViewModel newStandingOrderSuccessViewModel(
      EventHandler eventHandler, SendMoneyInfo info, User user, StandingOrderSuccessView view) {
    return new StandingOrderSuccessViewModel(eventHandler, info, user, view);
  }
}
