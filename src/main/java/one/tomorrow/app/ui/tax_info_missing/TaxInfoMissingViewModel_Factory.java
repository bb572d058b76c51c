/*
 * Builds TaxInfoMissingViewModel instances from a provider of its view. get() defers to
 * provideInstance, which resolves the view provider on every call and constructs a new view model,
 * so repeated get() calls never hand back the same view model.
 */
package one.tomorrow.app.ui.tax_info_missing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInfoMissingViewModel_Factory implements Factory<TaxInfoMissingViewModel> {
  private final Provider<TaxInfoMissingView> viewProvider;

  public TaxInfoMissingViewModel_Factory(Provider<TaxInfoMissingView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaxInfoMissingViewModel get() {
    return provideInstance(viewProvider);
  }

  public static TaxInfoMissingViewModel provideInstance(Provider<TaxInfoMissingView> viewProvider) {
    return new TaxInfoMissingViewModel(viewProvider.get());
  }

  public static TaxInfoMissingViewModel_Factory create(Provider<TaxInfoMissingView> viewProvider) {
    return new TaxInfoMissingViewModel_Factory(viewProvider);
  }

  /**
   * Takes an already resolved view, bypassing the provider entirely.
   */
  public static TaxInfoMissingViewModel newTaxInfoMissingViewModel(TaxInfoMissingView view) {
    return new TaxInfoMissingViewModel(view);
  }
}
