/*
 * Produces the VerificationDocumentSelectionViewModel.Factory for Dagger. It creates the factory
 * with its no-argument constructor, then gives it the view model provider through the injector of
 * the shared ViewModelFactory base. The factory receives the provider itself rather than a view
 * model, so no view model is built here.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class VerificationDocumentSelectionViewModel_Factory_Factory implements Factory<VerificationDocumentSelectionViewModel.Factory> {
  private final Provider<VerificationDocumentSelectionViewModel> providerProvider;

  public VerificationDocumentSelectionViewModel_Factory_Factory(
      Provider<VerificationDocumentSelectionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VerificationDocumentSelectionViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static VerificationDocumentSelectionViewModel.Factory provideInstance(
      Provider<VerificationDocumentSelectionViewModel> providerProvider) {
    VerificationDocumentSelectionViewModel.Factory instance = new VerificationDocumentSelectionViewModel.Factory();
    // The provider is passed on without calling get(); the field can only be set once the instance
    // exists, hence this order.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static VerificationDocumentSelectionViewModel_Factory_Factory create(
      Provider<VerificationDocumentSelectionViewModel> providerProvider) {
    return new VerificationDocumentSelectionViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Leaves the provider field unset, so injecting it is up to the caller.
   */
  public static VerificationDocumentSelectionViewModel.Factory newFactory() {
    return new VerificationDocumentSelectionViewModel.Factory();
  }
}
