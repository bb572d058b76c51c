/*
 * Produces AccountInfoViewModel.Factory objects by constructing one with no arguments and then
 * handing it the AccountInfoViewModel provider through
 * ViewModelFactory_MembersInjector.injectProvider.
 */
package one.tomorrow.app.ui.account_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountInfoViewModel_Factory_Factory implements Factory<AccountInfoViewModel.Factory> {
  private final Provider<AccountInfoViewModel> providerProvider;

  public AccountInfoViewModel_Factory_Factory(Provider<AccountInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountInfoViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AccountInfoViewModel.Factory provideInstance(
      Provider<AccountInfoViewModel> providerProvider) {
    AccountInfoViewModel.Factory result = new AccountInfoViewModel.Factory();
    // The provider itself is passed, not a value drawn from it, so building the factory creates no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static AccountInfoViewModel_Factory_Factory create(
      Provider<AccountInfoViewModel> providerProvider) {
    return new AccountInfoViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Skips the injection step, so the returned factory has not received any provider.
   */
  public static AccountInfoViewModel.Factory newFactory() {
    return new AccountInfoViewModel.Factory();
  }
}
