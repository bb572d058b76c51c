/*
 * Sets a Provider<LoginViewModel> on an existing LoginViewModel.Factory via the shared view model
 * factory injector. Injecting it does not build a view model.
 */
package one.tomorrow.app.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LoginViewModel_Factory_MembersInjector implements MembersInjector<LoginViewModel.Factory> {
  private final Provider<LoginViewModel> providerProvider;

  public LoginViewModel_Factory_MembersInjector(Provider<LoginViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LoginViewModel.Factory> create(
      Provider<LoginViewModel> providerProvider) {
    return new LoginViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel.Factory instance) {
    // Same step LoginViewModel_Factory_Factory.provideInstance performs after it constructs a
    // Factory.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
