/*
 * Injects a provider of AmountViewModel into an existing AmountViewModel.Factory, matching the
 * step provideInstance in the factory class performs after construction.
 */
package one.tomorrow.app.ui.send_money.amount;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AmountViewModel_Factory_MembersInjector
    implements MembersInjector<AmountViewModel.Factory> {
  private final Provider<AmountViewModel> viewModelProvider;

  public AmountViewModel_Factory_MembersInjector(
      Provider<AmountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AmountViewModel.Factory> create(
      Provider<AmountViewModel> viewModelProvider) {
    return new AmountViewModel_Factory_MembersInjector(viewModelProvider);
  }

  /**
   * The provider is handed over uncalled, so injecting builds no view model.
   */
  @Override
  public void injectMembers(AmountViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
  }
}
