/*
 * Injects a Provider of ChangeAddressViewModel into a ChangeAddressViewModel.Factory that already
 * exists. This mirrors the step ChangeAddressViewModel_Factory_Factory.provideInstance takes after
 * creating its Factory.
 */
package one.tomorrow.app.ui.change_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangeAddressViewModel_Factory_MembersInjector implements MembersInjector<ChangeAddressViewModel.Factory> {
  private final Provider<ChangeAddressViewModel> viewModelProvider;

  public ChangeAddressViewModel_Factory_MembersInjector(
      Provider<ChangeAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeAddressViewModel.Factory> create(
      Provider<ChangeAddressViewModel> viewModelProvider) {
    return new ChangeAddressViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangeAddressViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
  }
}
