/*
 * Builds NewCardViewModel instances from three providers: the event handler, the user and the
 * view. get delegates to the static provideInstance, which takes one value from each provider in
 * constructor order and passes the values to the constructor. create wraps a set of providers in a
 * new factory, and newNewCardViewModel builds a model directly from values already in hand.
 */
package one.tomorrow.app.ui.new_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class NewCardViewModel_Factory implements Factory<NewCardViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<User> userProvider;

  private final Provider<NewCardView> viewProvider;

  public NewCardViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider, Provider<NewCardView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewCardViewModel get() {
    // Nothing is cached here, so every get call constructs a fresh NewCardViewModel.
    return provideInstance(eventHandlerProvider, userProvider, viewProvider);
  }

  public static NewCardViewModel provideInstance(Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider, Provider<NewCardView> viewProvider) {
    // Java evaluates arguments left to right, so the event handler is fetched first, then the
    // user, then the view.
    return new NewCardViewModel(eventHandlerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static NewCardViewModel_Factory create(
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<NewCardView> viewProvider) {
    return new NewCardViewModel_Factory(eventHandlerProvider, userProvider, viewProvider);
  }

  public static NewCardViewModel newNewCardViewModel(EventHandler eventHandler, User user,
      NewCardView view) {
    return new NewCardViewModel(eventHandler, user, view);
  }
}
