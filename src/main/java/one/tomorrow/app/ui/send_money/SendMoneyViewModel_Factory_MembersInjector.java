/*
 * Fills the provider field of an existing SendMoneyViewModel.Factory, the same step
 * provideInstance in the matching factory class performs after constructing one.
 */
package one.tomorrow.app.ui.send_money;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SendMoneyViewModel_Factory_MembersInjector
    implements MembersInjector<SendMoneyViewModel.Factory> {
  private final Provider<SendMoneyViewModel> viewModelProvider;

  public SendMoneyViewModel_Factory_MembersInjector(
      Provider<SendMoneyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendMoneyViewModel.Factory> create(
      Provider<SendMoneyViewModel> viewModelProvider) {
    return new SendMoneyViewModel_Factory_MembersInjector(viewModelProvider);
  }

  /**
   * Passes the provider object without calling get, so injection itself builds no view model.
   */
  @Override
  public void injectMembers(SendMoneyViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
  }
}
