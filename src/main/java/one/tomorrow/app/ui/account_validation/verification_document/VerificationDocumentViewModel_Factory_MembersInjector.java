/*
 * Injects a VerificationDocumentViewModel provider into an existing
 * VerificationDocumentViewModel.Factory. It matches the post-construction step that
 * VerificationDocumentViewModel_Factory_Factory applies to the Factories it builds.
 */
package one.tomorrow.app.ui.account_validation.verification_document;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class VerificationDocumentViewModel_Factory_MembersInjector implements MembersInjector<VerificationDocumentViewModel.Factory> {
  private final Provider<VerificationDocumentViewModel> providerProvider;

  public VerificationDocumentViewModel_Factory_MembersInjector(
      Provider<VerificationDocumentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<VerificationDocumentViewModel.Factory> create(
      Provider<VerificationDocumentViewModel> providerProvider) {
    return new VerificationDocumentViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(VerificationDocumentViewModel.Factory instance) {
    // Only the provider reference is stored; no view model exists until the Factory asks the
    // provider for one.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
