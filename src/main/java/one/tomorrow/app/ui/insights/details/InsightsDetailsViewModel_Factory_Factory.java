/*
 * Supplies InsightsDetailsViewModel.Factory objects. provideInstance constructs the factory with
 * no arguments and then injects the InsightsDetailsViewModel provider into it, so the factory can
 * build view models later on demand. Each call yields a separate factory.
 */
package one.tomorrow.app.ui.insights.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsDetailsViewModel_Factory_Factory implements Factory<InsightsDetailsViewModel.Factory> {
  private final Provider<InsightsDetailsViewModel> providerProvider;

  public InsightsDetailsViewModel_Factory_Factory(
      Provider<InsightsDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InsightsDetailsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static InsightsDetailsViewModel.Factory provideInstance(
      Provider<InsightsDetailsViewModel> providerProvider) {
    InsightsDetailsViewModel.Factory instance = new InsightsDetailsViewModel.Factory();
    // The provider itself is handed over, not a view model, so the client, event handler and view
    // are not read at this point.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InsightsDetailsViewModel_Factory_Factory create(
      Provider<InsightsDetailsViewModel> providerProvider) {
    return new InsightsDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Only constructs the factory, so its provider must still be injected before it can create view
   * models.
   */
  public static InsightsDetailsViewModel.Factory newFactory() {
    return new InsightsDetailsViewModel.Factory();
  }
}
