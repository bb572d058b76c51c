/*
 * Sets the provider member of a TaxCountryViewModel.Factory that already exists, using the
 * Provider of TaxCountryViewModel kept from construction.
 */
package one.tomorrow.app.ui.sign_up.tax_country;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxCountryViewModel_Factory_MembersInjector
    implements MembersInjector<TaxCountryViewModel.Factory> {
  private final Provider<TaxCountryViewModel> providerProvider;

  public TaxCountryViewModel_Factory_MembersInjector(
      Provider<TaxCountryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TaxCountryViewModel.Factory> create(
      Provider<TaxCountryViewModel> providerProvider) {
    return new TaxCountryViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(TaxCountryViewModel.Factory instance) {
    // The same Provider is handed over on every call without calling get, so injecting creates no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
