/*
 * Sets the SuccessViewModel provider on a SuccessViewModel.Factory that was already constructed.
 * This is the same step that SuccessViewModel_Factory_Factory performs right after creating a
 * factory, split out so it can be applied to an existing object.
 */
package one.tomorrow.app.ui.send_money.transfer_success;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SuccessViewModel_Factory_MembersInjector implements MembersInjector<SuccessViewModel.Factory> {
  private final Provider<SuccessViewModel> providerProvider;

  public SuccessViewModel_Factory_MembersInjector(Provider<SuccessViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SuccessViewModel.Factory> create(Provider<SuccessViewModel> providerProvider) {
    return new SuccessViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SuccessViewModel.Factory instance) {
    // Passes the provider unchanged, so no view model is built during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
