/*
 * Sets the StatementViewModel provider on an already constructed StatementViewModel.Factory,
 * repeating the injection step of StatementViewModel_Factory_Factory.provideInstance.
 */
package one.tomorrow.app.ui.account_statements.statement;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StatementViewModel_Factory_MembersInjector implements MembersInjector<StatementViewModel.Factory> {
  private final Provider<StatementViewModel> providerProvider;

  public StatementViewModel_Factory_MembersInjector(
      Provider<StatementViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<StatementViewModel.Factory> create(
      Provider<StatementViewModel> providerProvider) {
    return new StatementViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(StatementViewModel.Factory instance) {
    // All instances passed to this injector receive the same provider object, and no
    // StatementViewModel is created while injecting.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
