/*
 * Produces the WaitForValidationViewModel.Factory for Dagger. provideInstance creates the factory
 * with its no-argument constructor and then sets its view model provider through the shared
 * ViewModelFactory injector. Only the provider is handed over, so no view model is created here.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class WaitForValidationViewModel_Factory_Factory implements Factory<WaitForValidationViewModel.Factory> {
  private final Provider<WaitForValidationViewModel> providerProvider;

  public WaitForValidationViewModel_Factory_Factory(
      Provider<WaitForValidationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WaitForValidationViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static WaitForValidationViewModel.Factory provideInstance(
      Provider<WaitForValidationViewModel> providerProvider) {
    WaitForValidationViewModel.Factory instance = new WaitForValidationViewModel.Factory();
    // The instance must exist before its provider field can be set.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static WaitForValidationViewModel_Factory_Factory create(
      Provider<WaitForValidationViewModel> providerProvider) {
    return new WaitForValidationViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory whose provider is not yet set; the caller must inject it.
   */
  public static WaitForValidationViewModel.Factory newFactory() {
    return new WaitForValidationViewModel.Factory();
  }
}
