/*
 * Injects the InsightsDetailsViewModel provider into an InsightsDetailsViewModel.Factory that
 * already exists, such as one created with newFactory.
 */
package one.tomorrow.app.ui.insights.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsDetailsViewModel_Factory_MembersInjector implements MembersInjector<InsightsDetailsViewModel.Factory> {
  private final Provider<InsightsDetailsViewModel> providerProvider;

  public InsightsDetailsViewModel_Factory_MembersInjector(
      Provider<InsightsDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InsightsDetailsViewModel.Factory> create(
      Provider<InsightsDetailsViewModel> providerProvider) {
    return new InsightsDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InsightsDetailsViewModel.Factory instance) {
    // The provider is passed without calling get, so injection builds no view model, and each
    // injected factory shares this same provider.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
