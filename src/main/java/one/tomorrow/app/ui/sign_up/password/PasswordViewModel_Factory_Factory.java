/*
 * Supplies PasswordViewModel.Factory objects whose provider member points at a Provider of
 * PasswordViewModel. Each get creates a new Factory with its no-argument constructor and then
 * injects the provider through the ViewModelFactory injector before returning it.
 */
package one.tomorrow.app.ui.sign_up.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PasswordViewModel_Factory_Factory
    implements Factory<PasswordViewModel.Factory> {
  private final Provider<PasswordViewModel> providerProvider;

  public PasswordViewModel_Factory_Factory(Provider<PasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PasswordViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static PasswordViewModel.Factory provideInstance(
      Provider<PasswordViewModel> providerProvider) {
    PasswordViewModel.Factory instance = new PasswordViewModel.Factory();
    // The Provider itself is passed, not a view model taken from it, so creating the Factory
    // builds no PasswordViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static PasswordViewModel_Factory_Factory create(
      Provider<PasswordViewModel> providerProvider) {
    return new PasswordViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory straight from its constructor, without the provider injection done in
   * provideInstance.
   */
  public static PasswordViewModel.Factory newFactory() {
    return new PasswordViewModel.Factory();
  }
}
