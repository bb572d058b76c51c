/*
 * Produces ChangeAddressViewModel.Factory objects that hold a Provider of ChangeAddressViewModel.
 * provideInstance constructs the Factory with no arguments and then injects that provider, so
 * building a Factory never builds a view model.
 */
package one.tomorrow.app.ui.change_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangeAddressViewModel_Factory_Factory implements Factory<ChangeAddressViewModel.Factory> {
  private final Provider<ChangeAddressViewModel> viewModelProvider;

  public ChangeAddressViewModel_Factory_Factory(Provider<ChangeAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChangeAddressViewModel.Factory get() {
    return provideInstance(viewModelProvider);
  }

  public static ChangeAddressViewModel.Factory provideInstance(
      Provider<ChangeAddressViewModel> viewModelProvider) {
    ChangeAddressViewModel.Factory instance = new ChangeAddressViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
    return instance;
  }

  public static ChangeAddressViewModel_Factory_Factory create(
      Provider<ChangeAddressViewModel> viewModelProvider) {
    return new ChangeAddressViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a Factory with its provider unset; it is filled only by provideInstance or
   * ChangeAddressViewModel_Factory_MembersInjector.
   */
  public static ChangeAddressViewModel.Factory newFactory() {
    return new ChangeAddressViewModel.Factory();
  }
}
