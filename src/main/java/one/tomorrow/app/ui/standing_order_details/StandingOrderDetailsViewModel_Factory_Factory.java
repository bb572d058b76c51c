/*
 * Builds StandingOrderDetailsViewModel.Factory objects and injects a Provider of
 * StandingOrderDetailsViewModel into each through ViewModelFactory_MembersInjector. get() and
 * provideInstance return a factory with that provider injected. newFactory only runs the
 * no-argument constructor, without the injection.
 */
package one.tomorrow.app.ui.standing_order_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StandingOrderDetailsViewModel_Factory_Factory
    implements Factory<StandingOrderDetailsViewModel.Factory> {
  private final Provider<StandingOrderDetailsViewModel> providerProvider;

  public StandingOrderDetailsViewModel_Factory_Factory(
      Provider<StandingOrderDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StandingOrderDetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static StandingOrderDetailsViewModel.Factory provideInstance(
      Provider<StandingOrderDetailsViewModel> providerProvider) {
    StandingOrderDetailsViewModel.Factory instance = new StandingOrderDetailsViewModel.Factory();
    // The provider object itself is stored, not a result of its get(), so this step constructs no
    // StandingOrderDetailsViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static StandingOrderDetailsViewModel_Factory_Factory create(
      Provider<StandingOrderDetailsViewModel> providerProvider) {
    return new StandingOrderDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Any provider must be injected afterwards, for example with
   * StandingOrderDetailsViewModel_Factory_MembersInjector.
   */
  public static StandingOrderDetailsViewModel.Factory newFactory() {
    return new StandingOrderDetailsViewModel.Factory();
  }
}
