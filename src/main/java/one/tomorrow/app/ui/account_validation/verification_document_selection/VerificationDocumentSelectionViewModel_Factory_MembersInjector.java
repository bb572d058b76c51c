/*
 * Sets the view model provider on a VerificationDocumentSelectionViewModel.Factory created
 * elsewhere, for example by newFactory in the matching factory class. It holds one provider and
 * passes that same provider object to every factory it injects, through the ViewModelFactory base
 * injector.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class VerificationDocumentSelectionViewModel_Factory_MembersInjector implements MembersInjector<VerificationDocumentSelectionViewModel.Factory> {
  private final Provider<VerificationDocumentSelectionViewModel> providerProvider;

  public VerificationDocumentSelectionViewModel_Factory_MembersInjector(
      Provider<VerificationDocumentSelectionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<VerificationDocumentSelectionViewModel.Factory> create(
      Provider<VerificationDocumentSelectionViewModel> providerProvider) {
    return new VerificationDocumentSelectionViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(VerificationDocumentSelectionViewModel.Factory instance) {
    // Stores the provider itself, not a view model taken from it.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
