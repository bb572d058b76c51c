/*
 * Builds ChangePinViewModel instances from an EventHandler and a ChangePinView. get() and
 * provideInstance pull a value from each provider on every call and pass them to the constructor,
 * event handler first. newChangePinViewModel takes ready-made values and skips the providers
 * entirely.
 */
package one.tomorrow.app.ui.card_settings.change_pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;
  private final Provider<ChangePinView> viewProvider;

  public ChangePinViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<ChangePinView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call constructs a new view model; this class keeps no instance between calls.
   */
  @Override
  public ChangePinViewModel get() {
    return provideInstance(eventHandlerProvider, viewProvider);
  }

  public static ChangePinViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider, Provider<ChangePinView> viewProvider) {
    return new ChangePinViewModel(eventHandlerProvider.get(), viewProvider.get());
  }

  public static ChangePinViewModel_Factory create(Provider<EventHandler> eventHandlerProvider,
      Provider<ChangePinView> viewProvider) {
    return new ChangePinViewModel_Factory(eventHandlerProvider, viewProvider);
  }

  /**
   * For callers that already hold both arguments; the order matches the view model constructor.
   */
  public static ChangePinViewModel newChangePinViewModel(EventHandler eventHandler,
      ChangePinView view) {
    return new ChangePinViewModel(eventHandler, view);
  }
}
