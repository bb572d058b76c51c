/*
 * Builds VerificationDocumentSelectionViewModel objects for Dagger from an event handler and a
 * view, each taken from its own provider. get() hands off to the static provideInstance, which
 * fetches both values and calls the constructor. newVerificationDocumentSelectionViewModel does
 * the same with values the caller already holds.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;

public final class VerificationDocumentSelectionViewModel_Factory implements Factory<VerificationDocumentSelectionViewModel> {
  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<VerificationDocumentSelectionView> viewProvider;

  public VerificationDocumentSelectionViewModel_Factory(Provider<EventHandler> eventHandlerProvider,
      Provider<VerificationDocumentSelectionView> viewProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerificationDocumentSelectionViewModel get() {
    return provideInstance(eventHandlerProvider, viewProvider);
  }

  public static VerificationDocumentSelectionViewModel provideInstance(
      Provider<EventHandler> eventHandlerProvider,
      Provider<VerificationDocumentSelectionView> viewProvider) {
    // Every call makes a new view model; the event handler is fetched before the view, matching
    // the constructor's parameter order.
    return new VerificationDocumentSelectionViewModel(eventHandlerProvider.get(), viewProvider.get());
  }

  public static VerificationDocumentSelectionViewModel_Factory create(
      Provider<EventHandler> eventHandlerProvider,
      Provider<VerificationDocumentSelectionView> viewProvider) {
    return new VerificationDocumentSelectionViewModel_Factory(eventHandlerProvider, viewProvider);
  }

  /**
   * Uses no providers, for callers that already hold both dependencies.
   */
  public static VerificationDocumentSelectionViewModel newVerificationDocumentSelectionViewModel(
      EventHandler eventHandler, VerificationDocumentSelectionView view) {
    return new VerificationDocumentSelectionViewModel(eventHandler, view);
  }
}
