/*
 * Supplies OccupationViewModel.Factory objects whose provider member points at a Provider of
 * OccupationViewModel. Each get creates a new Factory with its no-argument constructor and then
 * injects the provider through the ViewModelFactory injector before returning it.
 */
package one.tomorrow.app.ui.sign_up.occupation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class OccupationViewModel_Factory_Factory
    implements Factory<OccupationViewModel.Factory> {
  private final Provider<OccupationViewModel> providerProvider;

  public OccupationViewModel_Factory_Factory(Provider<OccupationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OccupationViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static OccupationViewModel.Factory provideInstance(
      Provider<OccupationViewModel> providerProvider) {
    OccupationViewModel.Factory instance = new OccupationViewModel.Factory();
    // The Provider object itself is passed, not a value taken from it, so no view model is built
    // here and the Factory can ask for one later.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static OccupationViewModel_Factory_Factory create(
      Provider<OccupationViewModel> providerProvider) {
    return new OccupationViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory straight from its constructor, without the provider injection that
   * provideInstance performs.
   */
  public static OccupationViewModel.Factory newFactory() {
    return new OccupationViewModel.Factory();
  }
}
