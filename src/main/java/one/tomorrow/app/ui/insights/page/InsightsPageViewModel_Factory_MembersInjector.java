/*
 * Injects the InsightsPageViewModel provider into an InsightsPageViewModel.Factory that already
 * exists, such as one made through newFactory.
 */
package one.tomorrow.app.ui.insights.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsPageViewModel_Factory_MembersInjector implements MembersInjector<InsightsPageViewModel.Factory> {
  private final Provider<InsightsPageViewModel> providerProvider;

  public InsightsPageViewModel_Factory_MembersInjector(
      Provider<InsightsPageViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InsightsPageViewModel.Factory> create(
      Provider<InsightsPageViewModel> providerProvider) {
    return new InsightsPageViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InsightsPageViewModel.Factory instance) {
    // The Provider is passed without calling get, so injection creates no view model, and every
    // factory injected here shares the same provider.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
