/*
 * Produces HomeViewModel.Factory objects that are wired with a HomeViewModel provider.
 * provideInstance creates a Factory with its no-argument constructor and then hands the provider
 * to ViewModelFactory_MembersInjector.injectProvider. Only after that second step is the factory
 * returned. newFactory stops after the first step.
 */
package one.tomorrow.app.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class HomeViewModel_Factory_Factory implements Factory<HomeViewModel.Factory> {
  private final Provider<HomeViewModel> providerProvider;

  public HomeViewModel_Factory_Factory(Provider<HomeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static HomeViewModel.Factory provideInstance(Provider<HomeViewModel> providerProvider) {
    HomeViewModel.Factory factory = new HomeViewModel.Factory();
    // Wiring happens after construction because Factory takes no constructor arguments.
    ViewModelFactory_MembersInjector.injectProvider(factory, providerProvider);
    return factory;
  }

  public static HomeViewModel_Factory_Factory create(Provider<HomeViewModel> providerProvider) {
    return new HomeViewModel_Factory_Factory(providerProvider);
  }

  public static HomeViewModel.Factory newFactory() {
    // Returns a factory that has not gone through injectProvider.
    return new HomeViewModel.Factory();
  }
}
