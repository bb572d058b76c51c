/*
 * Supplies TimedOrderDetailsViewModel.Factory objects, each given a provider of view models rather
 * than a view model. provideInstance creates the factory with its no-argument constructor and then
 * injects the provider through the shared view-model-factory injector. View models are only built
 * when that factory asks the provider for one.
 */
package one.tomorrow.app.ui.timed_order_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TimedOrderDetailsViewModel_Factory_Factory
    implements Factory<TimedOrderDetailsViewModel.Factory> {
  private final Provider<TimedOrderDetailsViewModel> providerProvider;

  public TimedOrderDetailsViewModel_Factory_Factory(
      Provider<TimedOrderDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TimedOrderDetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static TimedOrderDetailsViewModel.Factory provideInstance(
      Provider<TimedOrderDetailsViewModel> providerProvider) {
    TimedOrderDetailsViewModel.Factory instance = new TimedOrderDetailsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static TimedOrderDetailsViewModel_Factory_Factory create(
      Provider<TimedOrderDetailsViewModel> providerProvider) {
    return new TimedOrderDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Skips provider injection; the returned factory's provider is left for a later injectProvider
   * call.
   */
  public static TimedOrderDetailsViewModel.Factory newFactory() {
    return new TimedOrderDetailsViewModel.Factory();
  }
}
