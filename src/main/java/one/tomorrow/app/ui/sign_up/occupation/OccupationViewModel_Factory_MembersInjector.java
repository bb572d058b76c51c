/*
 * Sets the provider member of an OccupationViewModel.Factory that already exists, using the
 * Provider of OccupationViewModel kept from construction.
 */
package one.tomorrow.app.ui.sign_up.occupation;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class OccupationViewModel_Factory_MembersInjector
    implements MembersInjector<OccupationViewModel.Factory> {
  private final Provider<OccupationViewModel> providerProvider;

  public OccupationViewModel_Factory_MembersInjector(
      Provider<OccupationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<OccupationViewModel.Factory> create(
      Provider<OccupationViewModel> providerProvider) {
    return new OccupationViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(OccupationViewModel.Factory instance) {
    // The same Provider is handed over on every call without calling get, so injecting creates no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
