/*
 * Injects the stored view-model provider into an existing TimedOrderDetailsViewModel.Factory
 * through the shared view-model-factory injector. This is the same step that provideInstance in
 * the factory of factories performs after construction.
 */
package one.tomorrow.app.ui.timed_order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TimedOrderDetailsViewModel_Factory_MembersInjector
    implements MembersInjector<TimedOrderDetailsViewModel.Factory> {
  private final Provider<TimedOrderDetailsViewModel> providerProvider;

  public TimedOrderDetailsViewModel_Factory_MembersInjector(
      Provider<TimedOrderDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TimedOrderDetailsViewModel.Factory> create(
      Provider<TimedOrderDetailsViewModel> providerProvider) {
    return new TimedOrderDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(TimedOrderDetailsViewModel.Factory instance) {
    // Passes the provider unresolved, so every factory injected here receives the same provider
    // and no view model is built at this point.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
