/*
 * Supplies AddressViewModel.Factory objects. provideInstance builds one with the no-argument
 * constructor and then injects the AddressViewModel provider through the shared view-model factory
 * injector.
 */
package one.tomorrow.app.ui.account_validation.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AddressViewModel_Factory_Factory implements Factory<AddressViewModel.Factory> {
  private final Provider<AddressViewModel> providerProvider;

  public AddressViewModel_Factory_Factory(Provider<AddressViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AddressViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AddressViewModel.Factory provideInstance(
      Provider<AddressViewModel> providerProvider) {
    AddressViewModel.Factory result = new AddressViewModel.Factory();
    // The provider object itself is handed over rather than a value from its get(), so no
    // AddressViewModel is built at this point.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static AddressViewModel_Factory_Factory create(
      Provider<AddressViewModel> providerProvider) {
    return new AddressViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory whose provider field this method does not set.
   */
  public static AddressViewModel.Factory newFactory() {
    return new AddressViewModel.Factory();
  }
}
