/*
 * Fills an existing UnpairViewModel.Factory by passing the stored provider of UnpairViewModel to
 * the ViewModelFactory injector. Unlike the fragment injectors, it does not call get(), so no view
 * model is created during injection, and repeated injection simply stores the same provider again.
 */
package one.tomorrow.app.ui.phone_pairing.unpair;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class UnpairViewModel_Factory_MembersInjector
    implements MembersInjector<UnpairViewModel.Factory> {
  private final Provider<UnpairViewModel> providerProvider;

  public UnpairViewModel_Factory_MembersInjector(Provider<UnpairViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<UnpairViewModel.Factory> create(
      Provider<UnpairViewModel> providerProvider) {
    return new UnpairViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(UnpairViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
