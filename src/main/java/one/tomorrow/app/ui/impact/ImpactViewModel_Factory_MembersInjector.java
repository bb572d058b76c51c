/*
 * Sets the view-model provider on an ImpactViewModel.Factory that already exists, using
 * ViewModelFactory_MembersInjector. Unlike the fragment injectors, it passes the Provider object
 * through without calling get(), so no view model is built during injection.
 */
package one.tomorrow.app.ui.impact;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ImpactViewModel_Factory_MembersInjector
    implements MembersInjector<ImpactViewModel.Factory> {
  private final Provider<ImpactViewModel> providerProvider;

  public ImpactViewModel_Factory_MembersInjector(
      Provider<ImpactViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ImpactViewModel.Factory> create(
      Provider<ImpactViewModel> providerProvider) {
    return new ImpactViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ImpactViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
