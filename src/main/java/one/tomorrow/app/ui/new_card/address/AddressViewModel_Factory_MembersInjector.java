/*
 * Injects the AddressViewModel provider into an AddressViewModel.Factory that was created
 * elsewhere. It performs the same step that AddressViewModel_Factory_Factory.provideInstance
 * applies to the instance it builds itself.
 */
package one.tomorrow.app.ui.new_card.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AddressViewModel_Factory_MembersInjector implements MembersInjector<AddressViewModel.Factory> {
  private final Provider<AddressViewModel> providerProvider;

  public AddressViewModel_Factory_MembersInjector(
      Provider<AddressViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AddressViewModel.Factory> create(
      Provider<AddressViewModel> providerProvider) {
    return new AddressViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AddressViewModel.Factory instance) {
    // The provider is handed over without calling get, so injection builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
