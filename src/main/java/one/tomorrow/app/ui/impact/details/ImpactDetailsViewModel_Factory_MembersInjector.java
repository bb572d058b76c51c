/*
 * Sets the view-model provider on an ImpactDetailsViewModel.Factory that already exists, through
 * ViewModelFactory_MembersInjector. The Provider itself is handed over without calling get(), so
 * injection creates no ImpactDetailsViewModel and no ImpactDetailsView is requested until the
 * factory is used.
 */
package one.tomorrow.app.ui.impact.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ImpactDetailsViewModel_Factory_MembersInjector
    implements MembersInjector<ImpactDetailsViewModel.Factory> {
  private final Provider<ImpactDetailsViewModel> providerProvider;

  public ImpactDetailsViewModel_Factory_MembersInjector(Provider<ImpactDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ImpactDetailsViewModel.Factory> create(
      Provider<ImpactDetailsViewModel> providerProvider) {
    return new ImpactDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ImpactDetailsViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
