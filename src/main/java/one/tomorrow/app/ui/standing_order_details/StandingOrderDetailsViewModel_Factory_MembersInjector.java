/*
 * Puts a StandingOrderDetailsViewModel provider into a StandingOrderDetailsViewModel.Factory that
 * already exists. This is the same injection that
 * StandingOrderDetailsViewModel_Factory_Factory.provideInstance applies right after constructing
 * one. The provider is fixed at construction or through create and reused for every instance
 * injected.
 */
package one.tomorrow.app.ui.standing_order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StandingOrderDetailsViewModel_Factory_MembersInjector
    implements MembersInjector<StandingOrderDetailsViewModel.Factory> {
  private final Provider<StandingOrderDetailsViewModel> providerProvider;

  public StandingOrderDetailsViewModel_Factory_MembersInjector(
      Provider<StandingOrderDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<StandingOrderDetailsViewModel.Factory> create(
      Provider<StandingOrderDetailsViewModel> providerProvider) {
    return new StandingOrderDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * Hands over the provider unresolved, so no view model is created here.
   */
  @Override
  public void injectMembers(StandingOrderDetailsViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
