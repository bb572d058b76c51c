/*
 * Produces LimitsViewModel.Factory objects. Each get() constructs one and injects the
 * Provider<LimitsViewModel>, leaving actual view model creation to that Factory.
 */
package one.tomorrow.app.ui.limits;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LimitsViewModel_Factory_Factory implements Factory<LimitsViewModel.Factory> {
  private final Provider<LimitsViewModel> providerProvider;

  public LimitsViewModel_Factory_Factory(Provider<LimitsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LimitsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static LimitsViewModel.Factory provideInstance(Provider<LimitsViewModel> providerProvider) {
    LimitsViewModel.Factory instance = new LimitsViewModel.Factory();
    // Only the provider is stored; a Factory from newFactory stays without one until it is
    // injected separately.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static LimitsViewModel_Factory_Factory create(Provider<LimitsViewModel> providerProvider) {
    return new LimitsViewModel_Factory_Factory(providerProvider);
  }

  public static LimitsViewModel.Factory newFactory() {
    return new LimitsViewModel.Factory();
  }
}
