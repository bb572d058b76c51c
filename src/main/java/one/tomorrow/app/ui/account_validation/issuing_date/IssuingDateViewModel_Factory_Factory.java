/*
 * Supplies IssuingDateViewModel.Factory objects wired to a provider of IssuingDateViewModel.
 * provideInstance constructs a fresh Factory with its no-argument constructor and then sets its
 * provider through ViewModelFactory_MembersInjector. The provider itself is passed rather than a
 * resolved view model, so no view model is built at this point.
 */
package one.tomorrow.app.ui.account_validation.issuing_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IssuingDateViewModel_Factory_Factory implements Factory<IssuingDateViewModel.Factory> {
  private final Provider<IssuingDateViewModel> providerProvider;

  public IssuingDateViewModel_Factory_Factory(Provider<IssuingDateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IssuingDateViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static IssuingDateViewModel.Factory provideInstance(
      Provider<IssuingDateViewModel> providerProvider) {
    IssuingDateViewModel.Factory instance = new IssuingDateViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static IssuingDateViewModel_Factory_Factory create(
      Provider<IssuingDateViewModel> providerProvider) {
    return new IssuingDateViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory without the injection step, so its provider stays unset until something
   * injects it separately.
   */
  public static IssuingDateViewModel.Factory newFactory() {
    return new IssuingDateViewModel.Factory();
  }
}
