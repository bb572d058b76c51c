/*
 * Sets the view-model provider on an existing FingerprintViewModel.Factory. create wraps a
 * provider, and injectMembers delegates to the shared ViewModelFactory injector.
 */
package one.tomorrow.app.ui.fingerprint;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class FingerprintViewModel_Factory_MembersInjector implements MembersInjector<FingerprintViewModel.Factory> {
  private final Provider<FingerprintViewModel> providerProvider;

  public FingerprintViewModel_Factory_MembersInjector(
      Provider<FingerprintViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<FingerprintViewModel.Factory> create(
      Provider<FingerprintViewModel> providerProvider) {
    return new FingerprintViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(FingerprintViewModel.Factory instance) {
    // The provider is passed unresolved, so injecting the factory builds no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
