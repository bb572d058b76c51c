/*
 * Produces TaxInfoMissingViewModel.Factory objects and wires each one with a provider of view
 * models. provideInstance creates the factory with its no-argument constructor and passes it the
 * provider itself rather than a resolved value. No view model is built here; the factory can
 * request one from that provider later.
 */
package one.tomorrow.app.ui.tax_info_missing;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxInfoMissingViewModel_Factory_Factory
    implements Factory<TaxInfoMissingViewModel.Factory> {
  private final Provider<TaxInfoMissingViewModel> providerProvider;

  public TaxInfoMissingViewModel_Factory_Factory(
      Provider<TaxInfoMissingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TaxInfoMissingViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static TaxInfoMissingViewModel.Factory provideInstance(
      Provider<TaxInfoMissingViewModel> providerProvider) {
    TaxInfoMissingViewModel.Factory instance = new TaxInfoMissingViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static TaxInfoMissingViewModel_Factory_Factory create(
      Provider<TaxInfoMissingViewModel> providerProvider) {
    return new TaxInfoMissingViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory with no provider set; the provider has to be injected separately, as
   * provideInstance does.
   */
  public static TaxInfoMissingViewModel.Factory newFactory() {
    return new TaxInfoMissingViewModel.Factory();
  }
}
