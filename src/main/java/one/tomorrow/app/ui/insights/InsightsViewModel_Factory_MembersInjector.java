/*
 * Sets the InsightsViewModel provider on an InsightsViewModel.Factory that already exists, such as
 * one made with newFactory rather than provideInstance.
 */
package one.tomorrow.app.ui.insights;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InsightsViewModel_Factory_MembersInjector implements MembersInjector<InsightsViewModel.Factory> {
  private final Provider<InsightsViewModel> providerProvider;

  public InsightsViewModel_Factory_MembersInjector(
      Provider<InsightsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InsightsViewModel.Factory> create(
      Provider<InsightsViewModel> providerProvider) {
    return new InsightsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InsightsViewModel.Factory instance) {
    // The Provider object is passed on rather than its get result, so no view model is built
    // during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
