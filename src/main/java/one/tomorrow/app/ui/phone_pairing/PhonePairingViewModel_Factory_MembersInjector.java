/*
 * Sets the provider member of an existing PhonePairingViewModel.Factory. create stores a Provider
 * of PhonePairingViewModel. injectMembers passes that same Provider object, unresolved, to
 * ViewModelFactory_MembersInjector.
 */
package one.tomorrow.app.ui.phone_pairing;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PhonePairingViewModel_Factory_MembersInjector
    implements MembersInjector<PhonePairingViewModel.Factory> {
  private final Provider<PhonePairingViewModel> providerProvider;

  public PhonePairingViewModel_Factory_MembersInjector(
      Provider<PhonePairingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PhonePairingViewModel.Factory> create(
      Provider<PhonePairingViewModel> providerProvider) {
    return new PhonePairingViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * get is not called, so injecting a factory does not build a view model.
   */
  @Override
  public void injectMembers(PhonePairingViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
