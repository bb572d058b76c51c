/*
 * Supplies InsightsViewModel.Factory objects. provideInstance builds one with its no-argument
 * constructor and then hands it the InsightsViewModel provider itself, not a built view model, so
 * view models are created only when the factory later asks that provider.
 */
package one.tomorrow.app.ui.insights;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsViewModel_Factory_Factory implements Factory<InsightsViewModel.Factory> {
  private final Provider<InsightsViewModel> providerProvider;

  public InsightsViewModel_Factory_Factory(Provider<InsightsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InsightsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static InsightsViewModel.Factory provideInstance(
      Provider<InsightsViewModel> providerProvider) {
    // Each call returns a separate factory; none is cached here.
    InsightsViewModel.Factory instance = new InsightsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InsightsViewModel_Factory_Factory create(
      Provider<InsightsViewModel> providerProvider) {
    return new InsightsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Only constructs the factory; its provider stays unset until it is injected, for example by the
   * matching members injector.
   */
  public static InsightsViewModel.Factory newFactory() {
    return new InsightsViewModel.Factory();
  }
}
