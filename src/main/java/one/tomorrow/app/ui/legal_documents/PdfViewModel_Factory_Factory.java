/*
 * Supplies PdfViewModel.Factory objects. Each get() makes a new Factory and hands it the
 * Provider<PdfViewModel> itself rather than a built view model, so that Factory can create view
 * models later on demand.
 */
package one.tomorrow.app.ui.legal_documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PdfViewModel_Factory_Factory implements Factory<PdfViewModel.Factory> {
  private final Provider<PdfViewModel> providerProvider;

  public PdfViewModel_Factory_Factory(Provider<PdfViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PdfViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static PdfViewModel.Factory provideInstance(Provider<PdfViewModel> providerProvider) {
    PdfViewModel.Factory instance = new PdfViewModel.Factory();
    // The provider is passed as-is and not resolved here; a Factory made by newFactory has no
    // provider until something injects one.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static PdfViewModel_Factory_Factory create(Provider<PdfViewModel> providerProvider) {
    return new PdfViewModel_Factory_Factory(providerProvider);
  }

  public static PdfViewModel.Factory newFactory() {
    return new PdfViewModel.Factory();
  }
}
