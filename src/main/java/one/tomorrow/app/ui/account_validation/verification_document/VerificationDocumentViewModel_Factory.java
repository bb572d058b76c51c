/*
 * Builds VerificationDocumentViewModel instances from an event handler, account validation info
 * and a VerificationDocumentView. get and provideInstance resolve the three providers in
 * constructor argument order on every call and pass the results to a new view model. create stores
 * the providers for repeated use, while newVerificationDocumentViewModel takes values that are
 * already resolved and calls the constructor directly.
 */
package one.tomorrow.app.ui.account_validation.verification_document;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.ui.account_validation.AccountValidationInfo;

public final class VerificationDocumentViewModel_Factory implements Factory<VerificationDocumentViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<AccountValidationInfo> infoProvider;

  private final Provider<VerificationDocumentView> viewProvider;

  public VerificationDocumentViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<AccountValidationInfo> infoProvider,
      Provider<VerificationDocumentView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * No instance is kept, so two calls give two separate view models, and each call resolves all
   * three providers again.
   */
  @Override
  public VerificationDocumentViewModel get() {
    return provideInstance(eventHandlerProvider, infoProvider, viewProvider);
  }

  public static VerificationDocumentViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider, Provider<AccountValidationInfo> infoProvider,
      Provider<VerificationDocumentView> viewProvider) {
    return new VerificationDocumentViewModel(eventHandlerProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static VerificationDocumentViewModel_Factory create(
      Provider<EventHandler> eventHandlerProvider, Provider<AccountValidationInfo> infoProvider,
      Provider<VerificationDocumentView> viewProvider) {
    return new VerificationDocumentViewModel_Factory(eventHandlerProvider, infoProvider, viewProvider);
  }

  /**
   * Meant for callers that already have all three dependencies and want no provider lookups.
   */
  public static VerificationDocumentViewModel newVerificationDocumentViewModel(
      EventHandler eventHandler, AccountValidationInfo info, VerificationDocumentView view) {
    return new VerificationDocumentViewModel(eventHandler, info, view);
  }
}
