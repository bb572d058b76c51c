/*
 * Supplies AddressViewModel.Factory objects. provideInstance creates an empty Factory and then
 * injects the AddressViewModel provider into it via the ViewModelFactory helper, so the factory
 * can build view models whenever it is later asked.
 */
package one.tomorrow.app.ui.new_card.address;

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
    AddressViewModel.Factory factory = new AddressViewModel.Factory();
    // The provider itself is stored, so no AddressViewModel is built until the factory calls it.
    ViewModelFactory_MembersInjector.injectProvider(factory, providerProvider);
    return factory;
  }

  public static AddressViewModel_Factory_Factory create(
      Provider<AddressViewModel> providerProvider) {
    return new AddressViewModel_Factory_Factory(providerProvider);
  }

  /**
   * The Factory returned here has no provider injected. Use provideInstance or the members
   * injector when the provider must be set.
   */
  public static AddressViewModel.Factory newFactory() {
    return new AddressViewModel.Factory();
  }
}
