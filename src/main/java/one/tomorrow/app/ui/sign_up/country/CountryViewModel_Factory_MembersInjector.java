/*
 * Sets the country view-model provider on an existing CountryViewModel.Factory. injectMembers
 * passes the provider object itself rather than a value from it. Because of this, injection builds
 * no view model.
 */
package one.tomorrow.app.ui.sign_up.country;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CountryViewModel_Factory_MembersInjector
    implements MembersInjector<CountryViewModel.Factory> {
  private final Provider<CountryViewModel> providerProvider;

  public CountryViewModel_Factory_MembersInjector(
      Provider<CountryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CountryViewModel.Factory> create(
      Provider<CountryViewModel> providerProvider) {
    return new CountryViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CountryViewModel.Factory instance) {
    // Every factory injected through this object receives the same provider instance.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
