/*
 * Sets the DetailsViewModel provider on an existing DetailsViewModel.Factory. This is the step
 * that DetailsViewModel_Factory_Factory.provideInstance performs after construction. The Provider
 * is passed without calling get(), so injecting builds no view model.
 */
package one.tomorrow.app.ui.send_money.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class DetailsViewModel_Factory_MembersInjector implements MembersInjector<DetailsViewModel.Factory> {
  private final Provider<DetailsViewModel> providerProvider;

  public DetailsViewModel_Factory_MembersInjector(Provider<DetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<DetailsViewModel.Factory> create(Provider<DetailsViewModel> providerProvider) {
    return new DetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(DetailsViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
