/*
 * Produces AmountViewModel.Factory objects holding a provider of AmountViewModel, so view models
 * are built later, when the factory asks its provider, rather than at construction.
 */
package one.tomorrow.app.ui.send_money.amount;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class AmountViewModel_Factory_Factory implements Factory<AmountViewModel.Factory> {
  private final Provider<AmountViewModel> viewModelProvider;

  public AmountViewModel_Factory_Factory(Provider<AmountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AmountViewModel.Factory get() {
    return provideInstance(viewModelProvider);
  }

  /**
   * The provider is injected as is, without get, so no view model exists yet when this returns.
   */
  public static AmountViewModel.Factory provideInstance(Provider<AmountViewModel> viewModelProvider) {
    AmountViewModel.Factory factory = new AmountViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(factory, viewModelProvider);
    return factory;
  }

  public static AmountViewModel_Factory_Factory create(
      Provider<AmountViewModel> viewModelProvider) {
    return new AmountViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a Factory with no provider injected.
   */
  public static AmountViewModel.Factory newFactory() {
    return new AmountViewModel.Factory();
  }
}
