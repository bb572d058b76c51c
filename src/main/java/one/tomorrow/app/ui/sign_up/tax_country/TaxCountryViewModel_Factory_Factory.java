/*
 * Supplies TaxCountryViewModel.Factory objects whose provider member points at a Provider of
 * TaxCountryViewModel. Each get creates a new Factory with its no-argument constructor and then
 * injects the provider through the ViewModelFactory injector before returning it.
 */
package one.tomorrow.app.ui.sign_up.tax_country;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxCountryViewModel_Factory_Factory
    implements Factory<TaxCountryViewModel.Factory> {
  private final Provider<TaxCountryViewModel> providerProvider;

  public TaxCountryViewModel_Factory_Factory(Provider<TaxCountryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TaxCountryViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static TaxCountryViewModel.Factory provideInstance(
      Provider<TaxCountryViewModel> providerProvider) {
    TaxCountryViewModel.Factory instance = new TaxCountryViewModel.Factory();
    // The Provider object itself is passed, not a value taken from it, so no view model is built
    // here and the Factory can ask for one later.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static TaxCountryViewModel_Factory_Factory create(
      Provider<TaxCountryViewModel> providerProvider) {
    return new TaxCountryViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory straight from its constructor, without the provider injection that
   * provideInstance performs.
   */
  public static TaxCountryViewModel.Factory newFactory() {
    return new TaxCountryViewModel.Factory();
  }
}
