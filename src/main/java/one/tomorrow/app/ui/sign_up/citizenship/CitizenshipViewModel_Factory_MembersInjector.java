/*
 * Sets the view-model provider on a CitizenshipViewModel.Factory that already exists, through the
 * shared ViewModelFactory helper.
 */
package one.tomorrow.app.ui.sign_up.citizenship;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CitizenshipViewModel_Factory_MembersInjector implements MembersInjector<CitizenshipViewModel.Factory> {
  private final Provider<CitizenshipViewModel> providerProvider;

  public CitizenshipViewModel_Factory_MembersInjector(
      Provider<CitizenshipViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CitizenshipViewModel.Factory> create(
      Provider<CitizenshipViewModel> providerProvider) {
    return new CitizenshipViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CitizenshipViewModel.Factory instance) {
    // The same step as in provideInstance, applied here to an instance that was built elsewhere.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
