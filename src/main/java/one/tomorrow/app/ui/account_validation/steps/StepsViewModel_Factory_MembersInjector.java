/*
 * Places a StepsViewModel provider into an existing StepsViewModel.Factory. This is the same step
 * StepsViewModel_Factory_Factory performs after it constructs a Factory itself.
 */
package one.tomorrow.app.ui.account_validation.steps;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StepsViewModel_Factory_MembersInjector implements MembersInjector<StepsViewModel.Factory> {
  private final Provider<StepsViewModel> providerProvider;

  public StepsViewModel_Factory_MembersInjector(Provider<StepsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<StepsViewModel.Factory> create(
      Provider<StepsViewModel> providerProvider) {
    return new StepsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(StepsViewModel.Factory instance) {
    // Passes the provider object rather than calling get on it, so this step builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
