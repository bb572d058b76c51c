/*
 * Injects the Provider<TanViewModel> into an existing TanViewModel.Factory through
 * ViewModelFactory_MembersInjector.injectProvider. This is the same step
 * TanViewModel_Factory_Factory takes after it constructs a factory. The provider is handed on
 * without calling its get().
 */
package one.tomorrow.app.ui.tan;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TanViewModel_Factory_MembersInjector
    implements MembersInjector<TanViewModel.Factory> {
  private final Provider<TanViewModel> providerProvider;

  public TanViewModel_Factory_MembersInjector(Provider<TanViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TanViewModel.Factory> create(
      Provider<TanViewModel> providerProvider) {
    return new TanViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(TanViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
