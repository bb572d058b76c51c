/*
 * Supplies UnpairViewModel.Factory objects that carry a provider of UnpairViewModel.
 * provideInstance builds a Factory with its no-argument constructor and then hands the provider
 * itself, not a resolved view model, to the ViewModelFactory injector, so no view model exists
 * until the Factory asks the provider for one.
 */
package one.tomorrow.app.ui.phone_pairing.unpair;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class UnpairViewModel_Factory_Factory implements Factory<UnpairViewModel.Factory> {
  private final Provider<UnpairViewModel> providerProvider;

  public UnpairViewModel_Factory_Factory(Provider<UnpairViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UnpairViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static UnpairViewModel.Factory provideInstance(
      Provider<UnpairViewModel> providerProvider) {
    UnpairViewModel.Factory instance = new UnpairViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static UnpairViewModel_Factory_Factory create(
      Provider<UnpairViewModel> providerProvider) {
    return new UnpairViewModel_Factory_Factory(providerProvider);
  }

  /**
   * The returned Factory has no provider set; UnpairViewModel_Factory_MembersInjector can fill it
   * afterwards.
   */
  public static UnpairViewModel.Factory newFactory() {
    return new UnpairViewModel.Factory();
  }
}
