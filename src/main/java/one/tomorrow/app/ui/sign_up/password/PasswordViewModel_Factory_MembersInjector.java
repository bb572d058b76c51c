/*
 * Sets the provider member of a PasswordViewModel.Factory that already exists, using the Provider
 * of PasswordViewModel kept from construction.
 */
package one.tomorrow.app.ui.sign_up.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PasswordViewModel_Factory_MembersInjector
    implements MembersInjector<PasswordViewModel.Factory> {
  private final Provider<PasswordViewModel> providerProvider;

  public PasswordViewModel_Factory_MembersInjector(
      Provider<PasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PasswordViewModel.Factory> create(
      Provider<PasswordViewModel> providerProvider) {
    return new PasswordViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PasswordViewModel.Factory instance) {
    // The same Provider is handed over on each call without calling get, so injection creates no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
