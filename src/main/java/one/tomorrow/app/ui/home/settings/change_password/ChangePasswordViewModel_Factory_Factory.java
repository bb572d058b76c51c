/*
 * Produces ChangePasswordViewModel.Factory objects wired to a provider of view models.
 * provideInstance creates the factory with no arguments and then injects the view-model provider
 * through ViewModelFactory_MembersInjector, so the factory receives the provider rather than a
 * ready-made view model.
 */
package one.tomorrow.app.ui.home.settings.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangePasswordViewModel_Factory_Factory implements Factory<ChangePasswordViewModel.Factory> {
  private final Provider<ChangePasswordViewModel> providerProvider;

  public ChangePasswordViewModel_Factory_Factory(
      Provider<ChangePasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChangePasswordViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ChangePasswordViewModel.Factory provideInstance(
      Provider<ChangePasswordViewModel> providerProvider) {
    ChangePasswordViewModel.Factory instance = new ChangePasswordViewModel.Factory();
    // The unresolved Provider is injected, so building the factory does not build a view model or
    // any of its five dependencies.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ChangePasswordViewModel_Factory_Factory create(
      Provider<ChangePasswordViewModel> providerProvider) {
    return new ChangePasswordViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without injecting the provider, unlike provideInstance.
   */
  public static ChangePasswordViewModel.Factory newFactory() {
    return new ChangePasswordViewModel.Factory();
  }
}
