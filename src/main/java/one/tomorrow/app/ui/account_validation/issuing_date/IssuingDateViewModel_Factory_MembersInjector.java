/*
 * Injects the IssuingDateViewModel provider into an IssuingDateViewModel.Factory that already
 * exists. It performs the same field step that IssuingDateViewModel_Factory_Factory applies right
 * after construction.
 */
package one.tomorrow.app.ui.account_validation.issuing_date;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IssuingDateViewModel_Factory_MembersInjector implements MembersInjector<IssuingDateViewModel.Factory> {
  private final Provider<IssuingDateViewModel> providerProvider;

  public IssuingDateViewModel_Factory_MembersInjector(
      Provider<IssuingDateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<IssuingDateViewModel.Factory> create(
      Provider<IssuingDateViewModel> providerProvider) {
    return new IssuingDateViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(IssuingDateViewModel.Factory instance) {
    // The provider is handed over unresolved, so injection creates no view model and may run
    // before any view model dependency is available.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
