/*
 * Injects the Provider<TaxInfoViewModel> into an already constructed TaxInfoViewModel.Factory by
 * calling ViewModelFactory_MembersInjector.injectProvider. This matches the step
 * TaxInfoViewModel_Factory_Factory performs after construction. The provider is passed on without
 * calling its get(), so no view model is built here.
 */
package one.tomorrow.app.ui.tax_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxInfoViewModel_Factory_MembersInjector
    implements MembersInjector<TaxInfoViewModel.Factory> {
  private final Provider<TaxInfoViewModel> providerProvider;

  public TaxInfoViewModel_Factory_MembersInjector(Provider<TaxInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TaxInfoViewModel.Factory> create(
      Provider<TaxInfoViewModel> providerProvider) {
    return new TaxInfoViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(TaxInfoViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
