/*
 * Produces ImpactViewModel.Factory objects and hands each one the Provider<ImpactViewModel> itself
 * rather than a built view model. View models are therefore created later, each time the factory
 * asks that provider, and not when the factory is made.
 */
package one.tomorrow.app.ui.impact;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ImpactViewModel_Factory_Factory
    implements Factory<ImpactViewModel.Factory> {
  private final Provider<ImpactViewModel> providerProvider;

  public ImpactViewModel_Factory_Factory(Provider<ImpactViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ImpactViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  /**
   * The factory is constructed first and then filled through ViewModelFactory_MembersInjector;
   * this ordering is needed because the provider is set as a member, not passed to a constructor.
   */
  public static ImpactViewModel.Factory provideInstance(
      Provider<ImpactViewModel> providerProvider) {
    ImpactViewModel.Factory instance = new ImpactViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ImpactViewModel_Factory_Factory create(
      Provider<ImpactViewModel> providerProvider) {
    return new ImpactViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory whose provider has not been injected; the caller must inject it before the
   * factory is used.
   */
  public static ImpactViewModel.Factory newFactory() {
    return new ImpactViewModel.Factory();
  }
}
