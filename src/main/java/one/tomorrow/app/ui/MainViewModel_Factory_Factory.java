/*
 * Builds MainViewModel.Factory for the graph: it constructs the factory and then injects a
 * Provider of MainViewModel into it through the shared view model factory injector. Because the
 * provider is passed rather than a view model, no MainViewModel is created at this point.
 */
package one.tomorrow.app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class MainViewModel_Factory_Factory implements Factory<MainViewModel.Factory> {
  private final Provider<MainViewModel> providerProvider;

  public MainViewModel_Factory_Factory(Provider<MainViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MainViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static MainViewModel.Factory provideInstance(Provider<MainViewModel> providerProvider) {
    MainViewModel.Factory instance = new MainViewModel.Factory();
    ViewModelFactory_MembersInjector.<MainViewModel>injectProvider(instance, providerProvider);
    return instance;
  }

  public static MainViewModel_Factory_Factory create(Provider<MainViewModel> providerProvider) {
    return new MainViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns the factory without running the injectProvider step that provideInstance performs.
   */
  public static MainViewModel.Factory newFactory() {
    return new MainViewModel.Factory();
  }
}
