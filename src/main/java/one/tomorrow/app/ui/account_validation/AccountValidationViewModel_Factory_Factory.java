/*
 * Supplies AccountValidationViewModel.Factory instances. Each get constructs a new Factory and,
 * through the shared ViewModelFactory injector, gives it the provider of
 * AccountValidationViewModel. The factory therefore holds a way to obtain view models rather than
 * a single view model.
 */
package one.tomorrow.app.ui.account_validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountValidationViewModel_Factory_Factory implements Factory<AccountValidationViewModel.Factory> {
  private final Provider<AccountValidationViewModel> providerProvider;

  public AccountValidationViewModel_Factory_Factory(
      Provider<AccountValidationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountValidationViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AccountValidationViewModel.Factory provideInstance(
      Provider<AccountValidationViewModel> providerProvider) {
    AccountValidationViewModel.Factory instance = new AccountValidationViewModel.Factory();
    // The provider itself is injected, not a value from it, so no view model is built at this
    // point.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static AccountValidationViewModel_Factory_Factory create(
      Provider<AccountValidationViewModel> providerProvider) {
    return new AccountValidationViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory with no provider injected; it needs injectProvider before it has a provider
   * to use.
   */
  public static AccountValidationViewModel.Factory newFactory() {
    return new AccountValidationViewModel.Factory();
  }
}
