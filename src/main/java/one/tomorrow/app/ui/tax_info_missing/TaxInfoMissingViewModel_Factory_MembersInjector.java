/*
 * Injects an existing TaxInfoMissingViewModel.Factory with the view-model provider kept from
 * construction, delegating the write to the shared view-model-factory injector.
 */
package one.tomorrow.app.ui.tax_info_missing;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxInfoMissingViewModel_Factory_MembersInjector
    implements MembersInjector<TaxInfoMissingViewModel.Factory> {
  private final Provider<TaxInfoMissingViewModel> providerProvider;

  public TaxInfoMissingViewModel_Factory_MembersInjector(
      Provider<TaxInfoMissingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TaxInfoMissingViewModel.Factory> create(
      Provider<TaxInfoMissingViewModel> providerProvider) {
    return new TaxInfoMissingViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(TaxInfoMissingViewModel.Factory instance) {
    // The provider object is passed unresolved, so injection creates no view model, and the same
    // provider goes to every instance this injector fills.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
