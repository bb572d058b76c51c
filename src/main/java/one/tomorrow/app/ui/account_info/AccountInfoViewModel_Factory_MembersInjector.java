/*
 * Sets the AccountInfoViewModel provider on an AccountInfoViewModel.Factory that already exists,
 * performing the same step that AccountInfoViewModel_Factory_Factory.provideInstance runs after
 * construction.
 */
package one.tomorrow.app.ui.account_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountInfoViewModel_Factory_MembersInjector implements MembersInjector<AccountInfoViewModel.Factory> {
  private final Provider<AccountInfoViewModel> providerProvider;

  public AccountInfoViewModel_Factory_MembersInjector(
      Provider<AccountInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AccountInfoViewModel.Factory> create(
      Provider<AccountInfoViewModel> providerProvider) {
    return new AccountInfoViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AccountInfoViewModel.Factory instance) {
    // Every instance passed here receives the same provider object held by this injector, and
    // nothing else on the instance is touched.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
