/*
 * Produces ConsentViewModel.Factory objects that hold a provider of consent view models rather
 * than a finished view model. provideInstance creates the factory with its no-argument constructor
 * and then passes it the provider through the shared view-model-factory injector. The provider is
 * therefore set before the factory is returned.
 */
package one.tomorrow.app.ui.sign_up.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ConsentViewModel_Factory_Factory
    implements Factory<ConsentViewModel.Factory> {
  private final Provider<ConsentViewModel> providerProvider;

  public ConsentViewModel_Factory_Factory(Provider<ConsentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ConsentViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ConsentViewModel.Factory provideInstance(
      Provider<ConsentViewModel> providerProvider) {
    ConsentViewModel.Factory instance = new ConsentViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ConsentViewModel_Factory_Factory create(
      Provider<ConsentViewModel> providerProvider) {
    return new ConsentViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory whose provider field is left as the constructor sets it, with no provider
   * injected.
   */
  public static ConsentViewModel.Factory newFactory() {
    return new ConsentViewModel.Factory();
  }
}
