/*
 * Produces a ResetPasswordViewModel.Factory by constructing it with no arguments and then
 * injecting the provider of view models into it. The provider object itself is passed on, not a
 * value taken from it, so the factory can build view models later on demand instead of holding one
 * fixed instance.
 */
package one.tomorrow.app.ui.reset_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ResetPasswordViewModel_Factory_Factory implements Factory<ResetPasswordViewModel.Factory> {
  private final Provider<ResetPasswordViewModel> providerProvider;

  public ResetPasswordViewModel_Factory_Factory(
      Provider<ResetPasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ResetPasswordViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ResetPasswordViewModel.Factory provideInstance(
      Provider<ResetPasswordViewModel> providerProvider) {
    // newFactory() on its own does not perform the injection step below, so callers that need a
    // usable factory should go through provideInstance.
    ResetPasswordViewModel.Factory instance = newFactory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ResetPasswordViewModel_Factory_Factory create(
      Provider<ResetPasswordViewModel> providerProvider) {
    return new ResetPasswordViewModel_Factory_Factory(providerProvider);
  }

  public static ResetPasswordViewModel.Factory newFactory() {
    return new ResetPasswordViewModel.Factory();
  }
}
