/*
 * Produces ImpactDetailsViewModel.Factory objects and injects into each one the
 * Provider<ImpactDetailsViewModel> itself. View models are therefore built lazily, each time the
 * factory calls that provider, rather than when the factory is created.
 */
package one.tomorrow.app.ui.impact.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ImpactDetailsViewModel_Factory_Factory
    implements Factory<ImpactDetailsViewModel.Factory> {
  private final Provider<ImpactDetailsViewModel> providerProvider;

  public ImpactDetailsViewModel_Factory_Factory(Provider<ImpactDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ImpactDetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  /**
   * The factory has no constructor argument for the provider, so the instance must exist before
   * ViewModelFactory_MembersInjector can set it as a member.
   */
  public static ImpactDetailsViewModel.Factory provideInstance(
      Provider<ImpactDetailsViewModel> providerProvider) {
    ImpactDetailsViewModel.Factory instance = new ImpactDetailsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ImpactDetailsViewModel_Factory_Factory create(
      Provider<ImpactDetailsViewModel> providerProvider) {
    return new ImpactDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory with no provider set; the caller must inject one before the factory can
   * build view models.
   */
  public static ImpactDetailsViewModel.Factory newFactory() {
    return new ImpactDetailsViewModel.Factory();
  }
}
