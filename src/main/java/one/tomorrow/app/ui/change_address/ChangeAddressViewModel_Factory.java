/*
 * Builds ChangeAddressViewModel instances from an Android Context, an EventHandler, a User and a
 * ChangeAddressView. get() delegates to provideInstance, which fetches all four values from their
 * providers for each new view model. newChangeAddressViewModel builds one from values the caller
 * supplies.
 */
package one.tomorrow.app.ui.change_address;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<EventHandler> eventHandlerProvider;
  /**
   * Queried again for every view model built, so each view model receives whatever User the
   * provider returns at that moment.
   */
  private final Provider<User> userProvider;
  private final Provider<ChangeAddressView> viewProvider;

  public ChangeAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<ChangeAddressView> viewProvider) {
    this.contextProvider = contextProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    return provideInstance(
        contextProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  /**
   * Argument order to the constructor is fixed: context, event handler, user, view.
   */
  public static ChangeAddressViewModel provideInstance(Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<ChangeAddressView> viewProvider) {
    return new ChangeAddressViewModel(
        contextProvider.get(), eventHandlerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static ChangeAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<User> userProvider,
      Provider<ChangeAddressView> viewProvider) {
    return new ChangeAddressViewModel_Factory(
        contextProvider, eventHandlerProvider, userProvider, viewProvider);
  }

  /**
   * Bypasses the providers; the caller must pass the four values in constructor order.
   */
  public static ChangeAddressViewModel newChangeAddressViewModel(Context context,
      EventHandler eventHandler, User user, ChangeAddressView view) {
    return new ChangeAddressViewModel(context, eventHandler, user, view);
  }
}
