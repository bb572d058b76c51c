/*
 * Produces a TaxInfoViewModel.Factory backed by a Provider<TaxInfoViewModel>. provideInstance
 * creates the factory with its no-argument constructor and then hands the provider, unresolved, to
 * ViewModelFactory_MembersInjector.injectProvider. As a result, no TaxInfoViewModel is created
 * when the factory itself is provided.
 */
package one.tomorrow.app.ui.tax_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TaxInfoViewModel_Factory_Factory implements Factory<TaxInfoViewModel.Factory> {
  private final Provider<TaxInfoViewModel> providerProvider;

  public TaxInfoViewModel_Factory_Factory(Provider<TaxInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TaxInfoViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static TaxInfoViewModel.Factory provideInstance(Provider<TaxInfoViewModel> providerProvider) {
    TaxInfoViewModel.Factory instance = new TaxInfoViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static TaxInfoViewModel_Factory_Factory create(Provider<TaxInfoViewModel> providerProvider) {
    return new TaxInfoViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory that injectProvider has not yet been applied to.
   * TaxInfoViewModel_Factory_MembersInjector or injectProvider can then supply its provider.
   */
  public static TaxInfoViewModel.Factory newFactory() {
    return new TaxInfoViewModel.Factory();
  }
}
