/*
 * Produces AccountOverviewViewModel.Factory objects wired with an AccountOverviewViewModel
 * provider. provideInstance first creates a Factory with its no-argument constructor and then
 * passes the provider to ViewModelFactory_MembersInjector.injectProvider. get() and create follow
 * the same instance-plus-static pattern as the other factories in this package. newFactory returns
 * a factory without the injection step.
 */
package one.tomorrow.app.ui.home.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AccountOverviewViewModel_Factory_Factory implements Factory<AccountOverviewViewModel.Factory> {
  private final Provider<AccountOverviewViewModel> providerProvider;

  public AccountOverviewViewModel_Factory_Factory(Provider<AccountOverviewViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountOverviewViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static AccountOverviewViewModel.Factory provideInstance(
      Provider<AccountOverviewViewModel> providerProvider) {
    AccountOverviewViewModel.Factory factory = new AccountOverviewViewModel.Factory();
    // Must run before the factory is returned, because the no-argument constructor alone does not
    // supply the provider.
    ViewModelFactory_MembersInjector.injectProvider(factory, providerProvider);
    return factory;
  }

  public static AccountOverviewViewModel_Factory_Factory create(
      Provider<AccountOverviewViewModel> providerProvider) {
    return new AccountOverviewViewModel_Factory_Factory(providerProvider);
  }

  public static AccountOverviewViewModel.Factory newFactory() {
    // Only the bare constructor call; no provider is passed.
    return new AccountOverviewViewModel.Factory();
  }
}
