/*
 * Supplies GenderViewModel.Factory objects: get() creates one with the no-argument constructor and
 * then gives it the GenderViewModel provider itself, so no model is built at this point.
 * newFactory returns a factory that has no provider set.
 */
package one.tomorrow.app.ui.sign_up.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class GenderViewModel_Factory_Factory implements Factory<GenderViewModel.Factory> {
  private final Provider<GenderViewModel> providerProvider;

  public GenderViewModel_Factory_Factory(Provider<GenderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenderViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static GenderViewModel.Factory provideInstance(Provider<GenderViewModel> providerProvider) {
    GenderViewModel.Factory instance = new GenderViewModel.Factory();
    // Passing the provider unresolved leaves model creation to later requests made through it.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static GenderViewModel_Factory_Factory create(Provider<GenderViewModel> providerProvider) {
    return new GenderViewModel_Factory_Factory(providerProvider);
  }

  /** Proxies {@link GenderViewModel.Factory#Factory()}. */
  public static GenderViewModel.Factory newFactory() {
    return new GenderViewModel.Factory();
  }
}
