/*
 * Produces CountryViewModel.Factory objects that carry a provider of country view models.
 * provideInstance constructs the factory with no arguments and then injects the provider through
 * the shared view-model-factory injector. The factory is returned only after that step.
 */
package one.tomorrow.app.ui.sign_up.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CountryViewModel_Factory_Factory
    implements Factory<CountryViewModel.Factory> {
  private final Provider<CountryViewModel> providerProvider;

  public CountryViewModel_Factory_Factory(Provider<CountryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CountryViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CountryViewModel.Factory provideInstance(
      Provider<CountryViewModel> providerProvider) {
    CountryViewModel.Factory instance = new CountryViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CountryViewModel_Factory_Factory create(
      Provider<CountryViewModel> providerProvider) {
    return new CountryViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a bare factory: no provider is injected, so the field keeps whatever the constructor
   * leaves.
   */
  public static CountryViewModel.Factory newFactory() {
    return new CountryViewModel.Factory();
  }
}
