/*
 * Produces a TanViewModel.Factory whose view models come from a Provider<TanViewModel>.
 * provideInstance creates the factory with its no-argument constructor and then passes the
 * provider itself, without calling get(), to ViewModelFactory_MembersInjector.injectProvider. No
 * TanViewModel is built at that point.
 */
package one.tomorrow.app.ui.tan;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class TanViewModel_Factory_Factory implements Factory<TanViewModel.Factory> {
  private final Provider<TanViewModel> providerProvider;

  public TanViewModel_Factory_Factory(Provider<TanViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TanViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static TanViewModel.Factory provideInstance(Provider<TanViewModel> providerProvider) {
    TanViewModel.Factory instance = new TanViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static TanViewModel_Factory_Factory create(Provider<TanViewModel> providerProvider) {
    return new TanViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory that injectProvider has not yet been applied to.
   */
  public static TanViewModel.Factory newFactory() {
    return new TanViewModel.Factory();
  }
}
