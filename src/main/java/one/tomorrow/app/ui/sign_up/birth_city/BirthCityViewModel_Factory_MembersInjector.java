/*
 * Sets the view-model provider on a BirthCityViewModel.Factory that has already been constructed.
 * This is the same step BirthCityViewModel_Factory_Factory performs right after creating one.
 */
package one.tomorrow.app.ui.sign_up.birth_city;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BirthCityViewModel_Factory_MembersInjector implements MembersInjector<BirthCityViewModel.Factory> {
  private final Provider<BirthCityViewModel> providerProvider;

  public BirthCityViewModel_Factory_MembersInjector(
      Provider<BirthCityViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<BirthCityViewModel.Factory> create(
      Provider<BirthCityViewModel> providerProvider) {
    return new BirthCityViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(BirthCityViewModel.Factory instance) {
    // The Provider object is passed on unresolved; get() is never called here, so injecting builds
    // no BirthCityViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
