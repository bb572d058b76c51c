/*
 * Supplies PhonePairingViewModel.Factory objects whose provider member is set to a Provider of
 * PhonePairingViewModel. get delegates to provideInstance, which builds a Factory with its
 * no-argument constructor and then injects the provider through ViewModelFactory_MembersInjector.
 */
package one.tomorrow.app.ui.phone_pairing;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class PhonePairingViewModel_Factory_Factory
    implements Factory<PhonePairingViewModel.Factory> {
  private final Provider<PhonePairingViewModel> providerProvider;

  public PhonePairingViewModel_Factory_Factory(
      Provider<PhonePairingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PhonePairingViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static PhonePairingViewModel.Factory provideInstance(
      Provider<PhonePairingViewModel> providerProvider) {
    // The instance has to exist before injection, so construction comes first.
    PhonePairingViewModel.Factory instance = new PhonePairingViewModel.Factory();
    // The Provider itself is handed over without calling get, so no view model is created here;
    // the factory can request view models later.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static PhonePairingViewModel_Factory_Factory create(
      Provider<PhonePairingViewModel> providerProvider) {
    return new PhonePairingViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Only constructs the factory; this method sets no provider on it.
   */
  public static PhonePairingViewModel.Factory newFactory() {
    return new PhonePairingViewModel.Factory();
  }
}
