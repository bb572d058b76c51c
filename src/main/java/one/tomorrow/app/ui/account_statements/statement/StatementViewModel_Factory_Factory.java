/*
 * Builds StatementViewModel.Factory objects by creating an empty factory and then passing it the
 * StatementViewModel provider through ViewModelFactory_MembersInjector.injectProvider.
 */
package one.tomorrow.app.ui.account_statements.statement;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StatementViewModel_Factory_Factory implements Factory<StatementViewModel.Factory> {
  private final Provider<StatementViewModel> providerProvider;

  public StatementViewModel_Factory_Factory(Provider<StatementViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StatementViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static StatementViewModel.Factory provideInstance(
      Provider<StatementViewModel> providerProvider) {
    StatementViewModel.Factory result = new StatementViewModel.Factory();
    // Injection happens right after construction, so the factory is returned with its provider
    // already set; the provider is not invoked here.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static StatementViewModel_Factory_Factory create(
      Provider<StatementViewModel> providerProvider) {
    return new StatementViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Leaves out injectProvider, so the factory comes back without a provider.
   */
  public static StatementViewModel.Factory newFactory() {
    return new StatementViewModel.Factory();
  }
}
