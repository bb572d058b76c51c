/*
 * Supplies BirthCityViewModel.Factory objects, each wired with a Provider of BirthCityViewModel.
 * Unlike the view-model factory, provideInstance hands the provider itself, not a value taken from
 * it, to ViewModelFactory_MembersInjector. As a result, no view model is built while the Factory
 * is created. Each get produces a separate Factory instance sharing the same provider.
 */
package one.tomorrow.app.ui.sign_up.birth_city;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BirthCityViewModel_Factory_Factory implements Factory<BirthCityViewModel.Factory> {
  private final Provider<BirthCityViewModel> providerProvider;

  public BirthCityViewModel_Factory_Factory(Provider<BirthCityViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BirthCityViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static BirthCityViewModel.Factory provideInstance(
      Provider<BirthCityViewModel> providerProvider) {
    BirthCityViewModel.Factory instance = new BirthCityViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static BirthCityViewModel_Factory_Factory create(
      Provider<BirthCityViewModel> providerProvider) {
    return new BirthCityViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory whose provider field stays unset unless the caller injects it afterwards,
   * for instance with BirthCityViewModel_Factory_MembersInjector.
   */
  public static BirthCityViewModel.Factory newFactory() {
    return new BirthCityViewModel.Factory();
  }
}
