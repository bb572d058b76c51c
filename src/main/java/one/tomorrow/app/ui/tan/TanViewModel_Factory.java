/*
 * Builds TanViewModel instances from six providers: a TanView, an EventHandler, a TomorrowClient,
 * a ClipboardApi, a User and a Long timeout. create wraps the providers in a new factory, get
 * delegates to provideInstance, and provideInstance resolves the providers and calls the
 * constructor. No view model is kept between calls, so each get() returns a newly constructed
 * TanViewModel.
 */
package one.tomorrow.app.ui.tan;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class TanViewModel_Factory implements Factory<TanViewModel> {
  private final Provider<TanView> viewProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<TomorrowClient> clientProvider;

  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<User> userProvider;

  /**
   * Supplies the verification timeout as a boxed Long, read only when a view model is built, not
   * when the factory is created.
   */
  private final Provider<Long> verifyTimeoutProvider;

  public TanViewModel_Factory(
      Provider<TanView> viewProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<Long> verifyTimeoutProvider) {
    this.viewProvider = viewProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.clientProvider = clientProvider;
    this.clipboardApiProvider = clipboardApiProvider;
    this.userProvider = userProvider;
    this.verifyTimeoutProvider = verifyTimeoutProvider;
  }

  @Override
  public TanViewModel get() {
    return provideInstance(
        viewProvider,
        eventHandlerProvider,
        clientProvider,
        clipboardApiProvider,
        userProvider,
        verifyTimeoutProvider);
  }

  /**
   * Calls get() on every provider exactly once, in the constructor's argument order: view, event
   * handler, client, clipboard, user, timeout. A provider that creates objects therefore makes one
   * new object for each view model built here.
   */
  public static TanViewModel provideInstance(
      Provider<TanView> viewProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<Long> verifyTimeoutProvider) {
    return new TanViewModel(
        viewProvider.get(),
        eventHandlerProvider.get(),
        clientProvider.get(),
        clipboardApiProvider.get(),
        userProvider.get(),
        verifyTimeoutProvider.get());
  }

  public static TanViewModel_Factory create(
      Provider<TanView> viewProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<Long> verifyTimeoutProvider) {
    return new TanViewModel_Factory(
        viewProvider,
        eventHandlerProvider,
        clientProvider,
        clipboardApiProvider,
        userProvider,
        verifyTimeoutProvider);
  }

  /**
   * Takes every dependency already resolved, with the timeout as a primitive long, so a caller can
   * build a view model without any Provider objects.
   */
  public static TanViewModel newTanViewModel(
      TanView view,
      EventHandler eventHandler,
      TomorrowClient client,
      ClipboardApi clipboardApi,
      User user,
      long verifyTimeout) {
    return new TanViewModel(view, eventHandler, client, clipboardApi, user, verifyTimeout);
  }
}
