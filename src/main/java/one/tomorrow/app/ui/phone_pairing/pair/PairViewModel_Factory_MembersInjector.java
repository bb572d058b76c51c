/*
 * Sets the provider member of an existing PairViewModel.Factory. create stores a Provider of
 * PairViewModel. injectMembers hands that same Provider, unresolved, to
 * ViewModelFactory_MembersInjector.
 */
package one.tomorrow.app.ui.phone_pairing.pair;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PairViewModel_Factory_MembersInjector
    implements MembersInjector<PairViewModel.Factory> {
  private final Provider<PairViewModel> providerProvider;

  public PairViewModel_Factory_MembersInjector(Provider<PairViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PairViewModel.Factory> create(
      Provider<PairViewModel> providerProvider) {
    return new PairViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * Does not call get, so injection creates no PairViewModel.
   */
  @Override
  public void injectMembers(PairViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
