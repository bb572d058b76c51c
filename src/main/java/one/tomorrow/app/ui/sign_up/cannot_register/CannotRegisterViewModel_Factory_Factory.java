/*
 * Makes a CannotRegisterViewModel.Factory by building it with its no-argument constructor and then
 * giving it a provider of view models. The provider itself is passed on unresolved, so the factory
 * can ask it for a fresh view model each time it needs one. newFactory returns a factory without
 * that provider set.
 */
package one.tomorrow.app.ui.sign_up.cannot_register;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CannotRegisterViewModel_Factory_Factory implements Factory<CannotRegisterViewModel.Factory> {
  private final Provider<CannotRegisterViewModel> providerProvider;

  public CannotRegisterViewModel_Factory_Factory(
      Provider<CannotRegisterViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CannotRegisterViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CannotRegisterViewModel.Factory provideInstance(
      Provider<CannotRegisterViewModel> providerProvider) {
    CannotRegisterViewModel.Factory instance = new CannotRegisterViewModel.Factory();
    // Hands over the provider object, not a view model, so no view model is built at this point.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CannotRegisterViewModel_Factory_Factory create(
      Provider<CannotRegisterViewModel> providerProvider) {
    return new CannotRegisterViewModel_Factory_Factory(providerProvider);
  }

  public static CannotRegisterViewModel.Factory newFactory() {
    // No provider is injected here, so the caller must set one before the factory can supply view
    // models.
    return new CannotRegisterViewModel.Factory();
  }
}
