/*
 * Sets the view model provider on a WaitForValidationViewModel.Factory made elsewhere, such as by
 * newFactory. The one provider held here is given to every factory injected, through the
 * ViewModelFactory base injector.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class WaitForValidationViewModel_Factory_MembersInjector implements MembersInjector<WaitForValidationViewModel.Factory> {
  private final Provider<WaitForValidationViewModel> providerProvider;

  public WaitForValidationViewModel_Factory_MembersInjector(
      Provider<WaitForValidationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WaitForValidationViewModel.Factory> create(
      Provider<WaitForValidationViewModel> providerProvider) {
    return new WaitForValidationViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WaitForValidationViewModel.Factory instance) {
    // The provider object itself is stored; get() is not called.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
