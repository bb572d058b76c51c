/*
 * Applies the provider injection to an AccountOverviewViewModel.Factory that was constructed
 * elsewhere. injectMembers forwards the stored provider to
 * ViewModelFactory_MembersInjector.injectProvider, matching the second step of
 * AccountOverviewViewModel_Factory_Factory.provideInstance.
 */
package one.tomorrow.app.ui.home.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountOverviewViewModel_Factory_MembersInjector implements MembersInjector<AccountOverviewViewModel.Factory> {
  private final Provider<AccountOverviewViewModel> providerProvider;

  public AccountOverviewViewModel_Factory_MembersInjector(
      Provider<AccountOverviewViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AccountOverviewViewModel.Factory> create(
      Provider<AccountOverviewViewModel> providerProvider) {
    return new AccountOverviewViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AccountOverviewViewModel.Factory instance) {
    // Forwards the provider unresolved, so no view model is created during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
