/*
 * Builds AddressViewModel instances from four providers: the Tomorrow client, the event handler,
 * the user and the view. get delegates to the static provideInstance, which takes one value from
 * each provider in constructor order and passes them to the constructor. create wraps providers in
 * a new factory, and newAddressViewModel constructs a model from ready-made values without any
 * providers.
 */
package one.tomorrow.app.ui.new_card.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Supplies the TomorrowClient; it is the only dependency here that NewCardViewModel_Factory does
   * not also take.
   */
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<User> userProvider;

  private final Provider<AddressView> viewProvider;

  public AddressViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<AddressView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressViewModel get() {
    // No instance is cached, so each get call returns a new AddressViewModel built from fresh
    // provider lookups.
    return provideInstance(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  public static AddressViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<AddressView> viewProvider) {
    // Arguments are evaluated left to right, so the client is fetched first and the view last. A
    // failing provider aborts construction before any later provider is asked.
    return new AddressViewModel(clientProvider.get(), eventHandlerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<TomorrowClient> clientProvider, Provider<EventHandler> eventHandlerProvider,
      Provider<User> userProvider, Provider<AddressView> viewProvider) {
    return new AddressViewModel_Factory(clientProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  public static AddressViewModel newAddressViewModel(TomorrowClient client,
      EventHandler eventHandler, User user, AddressView view) {
    return new AddressViewModel(client, eventHandler, user, view);
  }
}
