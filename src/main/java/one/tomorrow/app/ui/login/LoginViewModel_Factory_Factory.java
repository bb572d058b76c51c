/*
 * Yields LoginViewModel.Factory objects. Each get() constructs one and injects the
 * Provider<LoginViewModel>, so the nine-dependency view model is built later by that Factory, not
 * here.
 */
package one.tomorrow.app.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LoginViewModel_Factory_Factory implements Factory<LoginViewModel.Factory> {
  private final Provider<LoginViewModel> providerProvider;

  public LoginViewModel_Factory_Factory(Provider<LoginViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static LoginViewModel.Factory provideInstance(
      Provider<LoginViewModel> providerProvider) {
    LoginViewModel.Factory instance = new LoginViewModel.Factory();
    // The provider is handed over unresolved; a Factory from newFactory has none until something
    // injects it.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static LoginViewModel_Factory_Factory create(
      Provider<LoginViewModel> providerProvider) {
    return new LoginViewModel_Factory_Factory(providerProvider);
  }

  public static LoginViewModel.Factory newFactory() {
    return new LoginViewModel.Factory();
  }
}
