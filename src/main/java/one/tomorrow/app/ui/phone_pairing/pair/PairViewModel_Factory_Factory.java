/*
 * Supplies PairViewModel.Factory objects that hold a Provider of PairViewModel. provideInstance
 * builds the Factory and then injects the provider through ViewModelFactory_MembersInjector; get
 * simply delegates to it.
 */
package one.tomorrow.app.ui.phone_pairing.pair;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PairViewModel_Factory_Factory implements Factory<PairViewModel.Factory> {
  private final Provider<PairViewModel> providerProvider;

  public PairViewModel_Factory_Factory(Provider<PairViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PairViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static PairViewModel.Factory provideInstance(
      Provider<PairViewModel> providerProvider) {
    // The instance must exist before its provider can be injected.
    PairViewModel.Factory instance = new PairViewModel.Factory();
    // The Provider is handed over without calling get, so no PairViewModel is created here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static PairViewModel_Factory_Factory create(
      Provider<PairViewModel> providerProvider) {
    return new PairViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Constructs the factory only; this method sets no provider on it.
   */
  public static PairViewModel.Factory newFactory() {
    return new PairViewModel.Factory();
  }
}
