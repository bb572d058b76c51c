/*
 * Sets a Provider<PdfViewModel> on an existing PdfViewModel.Factory through the shared view model
 * factory injector. The provider itself is passed, so injection builds no view model.
 */
package one.tomorrow.app.ui.legal_documents;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PdfViewModel_Factory_MembersInjector implements MembersInjector<PdfViewModel.Factory> {
  private final Provider<PdfViewModel> providerProvider;

  public PdfViewModel_Factory_MembersInjector(Provider<PdfViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PdfViewModel.Factory> create(
      Provider<PdfViewModel> providerProvider) {
    return new PdfViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PdfViewModel.Factory instance) {
    // This is the same step PdfViewModel_Factory_Factory.provideInstance takes right after
    // constructing a Factory.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
