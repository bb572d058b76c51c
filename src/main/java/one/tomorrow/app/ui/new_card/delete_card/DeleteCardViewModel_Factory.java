/*
 * Builds DeleteCardViewModel objects from four providers: a client, an event handler, the user and
 * the view. get delegates to provideInstance, which resolves each provider and passes the results
 * to the constructor. create wraps the providers in a factory object, and newDeleteCardViewModel
 * takes values that are already resolved.
 */
package one.tomorrow.app.ui.new_card.delete_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class DeleteCardViewModel_Factory implements Factory<DeleteCardViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<User> userProvider;

  private final Provider<DeleteCardView> viewProvider;

  public DeleteCardViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<DeleteCardView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call constructs a new DeleteCardViewModel; this class keeps no instance between calls.
   */
  @Override
  public DeleteCardViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  /**
   * Providers are resolved left to right in the constructor's parameter order. Any change to that
   * constructor's signature must also be made here and in newDeleteCardViewModel.
   */
  public static DeleteCardViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<DeleteCardView> viewProvider) {
    return new DeleteCardViewModel(
        clientProvider.get(), eventHandlerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static DeleteCardViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider,
      Provider<DeleteCardView> viewProvider) {
    return new DeleteCardViewModel_Factory(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four values.
   */
  public static DeleteCardViewModel newDeleteCardViewModel(
      TomorrowClient client,
      EventHandler eventHandler,
      User user,
      DeleteCardView view) {
    return new DeleteCardViewModel(client, eventHandler, user, view);
  }
}
