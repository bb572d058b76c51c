/*
 * Produces DetailsViewModel.Factory objects linked to a provider of DetailsViewModel.
 * provideInstance constructs the factory with no arguments and then calls
 * ViewModelFactory_MembersInjector.injectProvider with the unresolved Provider. Because get() is
 * never called here, producing the factory creates no DetailsViewModel.
 */
package one.tomorrow.app.ui.send_money.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class DetailsViewModel_Factory_Factory implements Factory<DetailsViewModel.Factory> {
  private final Provider<DetailsViewModel> providerProvider;

  public DetailsViewModel_Factory_Factory(Provider<DetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static DetailsViewModel.Factory provideInstance(Provider<DetailsViewModel> providerProvider) {
    DetailsViewModel.Factory instance = new DetailsViewModel.Factory();
    // The provider is supplied by member injection after construction, not through the
    // constructor, so this step must not be dropped.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static DetailsViewModel_Factory_Factory create(Provider<DetailsViewModel> providerProvider) {
    return new DetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Skips injectProvider, so the returned factory still needs a provider, for example from
   * DetailsViewModel_Factory_MembersInjector.
   */
  public static DetailsViewModel.Factory newFactory() {
    return new DetailsViewModel.Factory();
  }
}
