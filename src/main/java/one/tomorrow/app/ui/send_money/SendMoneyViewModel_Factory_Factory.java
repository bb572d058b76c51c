/*
 * Produces SendMoneyViewModel.Factory objects that carry a provider of view models instead of a
 * finished one, so view models are built only when the factory later asks its provider.
 */
package one.tomorrow.app.ui.send_money;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SendMoneyViewModel_Factory_Factory implements Factory<SendMoneyViewModel.Factory> {
  private final Provider<SendMoneyViewModel> viewModelProvider;

  public SendMoneyViewModel_Factory_Factory(Provider<SendMoneyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SendMoneyViewModel.Factory get() {
    return provideInstance(viewModelProvider);
  }

  /**
   * The provider itself is injected, not its result, so this call creates no view model.
   */
  public static SendMoneyViewModel.Factory provideInstance(Provider<SendMoneyViewModel> viewModelProvider) {
    SendMoneyViewModel.Factory factory = new SendMoneyViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(factory, viewModelProvider);
    return factory;
  }

  public static SendMoneyViewModel_Factory_Factory create(
      Provider<SendMoneyViewModel> viewModelProvider) {
    return new SendMoneyViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a Factory with no provider injected; provideInstance and the members injector are the
   * paths here that add one.
   */
  public static SendMoneyViewModel.Factory newFactory() {
    return new SendMoneyViewModel.Factory();
  }
}
