/*
 * Produces StandingOrderSuccessViewModel.Factory objects. provideInstance constructs a bare
 * Factory and then gives it the StandingOrderSuccessViewModel provider through the shared
 * ViewModelFactory injector, so the Factory holds a way to build view models rather than one built
 * view model. newFactory returns a Factory with no provider injection.
 */
package one.tomorrow.app.ui.send_money.standing_order_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StandingOrderSuccessViewModel_Factory_Factory implements Factory<StandingOrderSuccessViewModel.Factory> {
  private final Provider<StandingOrderSuccessViewModel> providerProvider;

  public StandingOrderSuccessViewModel_Factory_Factory(
      Provider<StandingOrderSuccessViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StandingOrderSuccessViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static StandingOrderSuccessViewModel.Factory provideInstance(
      Provider<StandingOrderSuccessViewModel> providerProvider) {
    StandingOrderSuccessViewModel.Factory instance = new StandingOrderSuccessViewModel.Factory();
    // providerProvider is passed as is, not resolved with get(), so building the Factory creates
    // no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static StandingOrderSuccessViewModel_Factory_Factory create(
      Provider<StandingOrderSuccessViewModel> providerProvider) {
    return new StandingOrderSuccessViewModel_Factory_Factory(providerProvider);
  }

  public static StandingOrderSuccessViewModel.Factory newFactory() {
    return new StandingOrderSuccessViewModel.Factory();
  }
}
