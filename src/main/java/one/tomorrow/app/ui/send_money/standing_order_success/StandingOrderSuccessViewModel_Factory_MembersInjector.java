/*
 * Injects the StandingOrderSuccessViewModel provider into a StandingOrderSuccessViewModel.Factory
 * that already exists, for instance one made by newFactory in
 * StandingOrderSuccessViewModel_Factory_Factory. It repeats the step that provideInstance performs
 * after construction.
 */
package one.tomorrow.app.ui.send_money.standing_order_success;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StandingOrderSuccessViewModel_Factory_MembersInjector implements MembersInjector<StandingOrderSuccessViewModel.Factory> {
  private final Provider<StandingOrderSuccessViewModel> providerProvider;

  public StandingOrderSuccessViewModel_Factory_MembersInjector(
      Provider<StandingOrderSuccessViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<StandingOrderSuccessViewModel.Factory> create(
      Provider<StandingOrderSuccessViewModel> providerProvider) {
    return new StandingOrderSuccessViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(StandingOrderSuccessViewModel.Factory instance) {
    // The same unresolved provider object goes to every Factory that this instance injects.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
