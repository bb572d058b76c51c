/*
 * Sets the view-model provider on a CannotRegisterViewModel.Factory that already exists, through
 * the shared ViewModelFactory helper.
 */
package one.tomorrow.app.ui.sign_up.cannot_register;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CannotRegisterViewModel_Factory_MembersInjector implements MembersInjector<CannotRegisterViewModel.Factory> {
  private final Provider<CannotRegisterViewModel> providerProvider;

  public CannotRegisterViewModel_Factory_MembersInjector(
      Provider<CannotRegisterViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CannotRegisterViewModel.Factory> create(
      Provider<CannotRegisterViewModel> providerProvider) {
    return new CannotRegisterViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CannotRegisterViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
