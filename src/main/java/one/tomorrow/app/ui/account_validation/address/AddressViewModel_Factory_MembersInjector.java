/*
 * Sets the AddressViewModel provider on an AddressViewModel.Factory that already exists. This is
 * the same step that AddressViewModel_Factory_Factory performs right after constructing one.
 */
package one.tomorrow.app.ui.account_validation.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AddressViewModel_Factory_MembersInjector implements MembersInjector<AddressViewModel.Factory> {
  private final Provider<AddressViewModel> providerProvider;

  public AddressViewModel_Factory_MembersInjector(Provider<AddressViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AddressViewModel.Factory> create(
      Provider<AddressViewModel> providerProvider) {
    return new AddressViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AddressViewModel.Factory instance) {
    // The provider is passed as it is, without calling get(), so this injection creates no view
    // model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
