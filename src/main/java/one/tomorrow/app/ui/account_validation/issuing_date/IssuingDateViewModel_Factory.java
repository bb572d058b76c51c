/*
 * Builds IssuingDateViewModel instances from an event handler, account validation info and an
 * IssuingDateView, each taken from its own provider. get delegates to the static provideInstance,
 * which calls the three providers in constructor argument order and passes their results straight
 * to the view model constructor. create wraps the providers into a reusable factory, and
 * newIssuingDateViewModel builds directly from values that are already resolved.
 */
package one.tomorrow.app.ui.account_validation.issuing_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;

public final class IssuingDateViewModel_Factory implements Factory<IssuingDateViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<AccountValidationInfo> infoProvider;

  private final Provider<IssuingDateView> viewProvider;

  public IssuingDateViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<IssuingDateView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call constructs a new view model and resolves all three providers again; nothing is
   * cached in this class.
   */
  @Override
  public IssuingDateViewModel get() {
    return provideInstance(eventHandlerProvider, infoProvider, viewProvider);
  }

  public static IssuingDateViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider, Provider<AccountValidationInfo> infoProvider,
      Provider<IssuingDateView> viewProvider) {
    return new IssuingDateViewModel(eventHandlerProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static IssuingDateViewModel_Factory create(Provider<EventHandler> eventHandlerProvider,
      Provider<AccountValidationInfo> infoProvider, Provider<IssuingDateView> viewProvider) {
    return new IssuingDateViewModel_Factory(eventHandlerProvider, infoProvider, viewProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the event handler, info and view.
   */
  public static IssuingDateViewModel newIssuingDateViewModel(EventHandler eventHandler,
      AccountValidationInfo info, IssuingDateView view) {
    return new IssuingDateViewModel(eventHandler, info, view);
  }
}
