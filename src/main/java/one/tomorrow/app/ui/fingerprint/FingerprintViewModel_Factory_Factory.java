/*
 * Produces FingerprintViewModel.Factory objects carrying a provider of view models.
 * provideInstance constructs the factory, then injects the stored provider through the shared
 * ViewModelFactory injector before returning it, so callers of get receive a factory that already
 * has its provider.
 */
package one.tomorrow.app.ui.fingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class FingerprintViewModel_Factory_Factory implements Factory<FingerprintViewModel.Factory> {
  private final Provider<FingerprintViewModel> providerProvider;

  public FingerprintViewModel_Factory_Factory(Provider<FingerprintViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FingerprintViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static FingerprintViewModel.Factory provideInstance(
      Provider<FingerprintViewModel> providerProvider) {
    FingerprintViewModel.Factory instance = new FingerprintViewModel.Factory();
    // Hands over the provider object rather than a resolved view model, so building the factory
    // creates no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static FingerprintViewModel_Factory_Factory create(
      Provider<FingerprintViewModel> providerProvider) {
    return new FingerprintViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Yields a factory without a provider; the matching members injector sets it.
   */
  public static FingerprintViewModel.Factory newFactory() {
    return new FingerprintViewModel.Factory();
  }
}
