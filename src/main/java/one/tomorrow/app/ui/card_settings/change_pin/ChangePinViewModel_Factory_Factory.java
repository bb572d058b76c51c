/*
 * Produces ChangePinViewModel.Factory objects that hold a Provider of ChangePinViewModel rather
 * than a finished view model. provideInstance constructs the Factory with no arguments and then
 * injects the provider, so no view model is built at this stage.
 */
package one.tomorrow.app.ui.card_settings.change_pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangePinViewModel_Factory_Factory implements Factory<ChangePinViewModel.Factory> {
  private final Provider<ChangePinViewModel> viewModelProvider;

  public ChangePinViewModel_Factory_Factory(Provider<ChangePinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChangePinViewModel.Factory get() {
    return provideInstance(viewModelProvider);
  }

  public static ChangePinViewModel.Factory provideInstance(
      Provider<ChangePinViewModel> viewModelProvider) {
    ChangePinViewModel.Factory instance = new ChangePinViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
    return instance;
  }

  public static ChangePinViewModel_Factory_Factory create(
      Provider<ChangePinViewModel> viewModelProvider) {
    return new ChangePinViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a Factory with nothing injected; its provider is set only through provideInstance or
   * ChangePinViewModel_Factory_MembersInjector.
   */
  public static ChangePinViewModel.Factory newFactory() {
    return new ChangePinViewModel.Factory();
  }
}
