/*
 * Creates a CitizenshipViewModel.Factory with its no-argument constructor, then gives it a
 * provider of view models through the shared ViewModelFactory helper. The provider stays
 * unresolved, so view models are built only when the factory asks for them. newFactory returns one
 * without the provider.
 */
package one.tomorrow.app.ui.sign_up.citizenship;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CitizenshipViewModel_Factory_Factory implements Factory<CitizenshipViewModel.Factory> {
  private final Provider<CitizenshipViewModel> providerProvider;

  public CitizenshipViewModel_Factory_Factory(Provider<CitizenshipViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CitizenshipViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CitizenshipViewModel.Factory provideInstance(
      Provider<CitizenshipViewModel> providerProvider) {
    CitizenshipViewModel.Factory instance = new CitizenshipViewModel.Factory();
    // Only the provider reference is stored, so no view model is built during this step.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CitizenshipViewModel_Factory_Factory create(
      Provider<CitizenshipViewModel> providerProvider) {
    return new CitizenshipViewModel_Factory_Factory(providerProvider);
  }

  public static CitizenshipViewModel.Factory newFactory() {
    // This factory has no provider yet; one must be injected before it can supply view models.
    return new CitizenshipViewModel.Factory();
  }
}
