/*
 * Builds PdfViewModel instances by taking a TomorrowClient and a PdfView from stored providers on
 * every get(), so each call constructs a new view model. create wraps the providers, while
 * newPdfViewModel takes ready values and skips the providers.
 */
package one.tomorrow.app.ui.legal_documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<PdfView> viewProvider;

  public PdfViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<PdfView> viewProvider) {
    this.clientProvider = clientProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PdfViewModel get() {
    return provideInstance(clientProvider, viewProvider);
  }

  public static PdfViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<PdfView> viewProvider) {
    // Values are fetched in constructor order, client then view; if a provider throws, no view
    // model is built.
    return new PdfViewModel(clientProvider.get(), viewProvider.get());
  }

  public static PdfViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<PdfView> viewProvider) {
    return new PdfViewModel_Factory(clientProvider, viewProvider);
  }

  public static PdfViewModel newPdfViewModel(TomorrowClient client, PdfView view) {
    return new PdfViewModel(client, view);
  }
}
