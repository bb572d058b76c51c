/*
 * Supplies InsightsPageViewModel.Factory objects. provideInstance creates the factory with its
 * no-argument constructor and then injects the InsightsPageViewModel provider, so view models are
 * built only when the factory asks for one. Each call returns a separate factory.
 */
package one.tomorrow.app.ui.insights.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsPageViewModel_Factory_Factory implements Factory<InsightsPageViewModel.Factory> {
  private final Provider<InsightsPageViewModel> providerProvider;

  public InsightsPageViewModel_Factory_Factory(Provider<InsightsPageViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InsightsPageViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static InsightsPageViewModel.Factory provideInstance(
      Provider<InsightsPageViewModel> providerProvider) {
    InsightsPageViewModel.Factory instance = new InsightsPageViewModel.Factory();
    // The provider object itself is injected rather than a view model, so no dependency is read
    // here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InsightsPageViewModel_Factory_Factory create(
      Provider<InsightsPageViewModel> providerProvider) {
    return new InsightsPageViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Only constructs the factory; its provider stays unset until it is injected separately.
   */
  public static InsightsPageViewModel.Factory newFactory() {
    return new InsightsPageViewModel.Factory();
  }
}
