/*
 * Injects the view-model provider into a ChangePasswordViewModel.Factory that was constructed
 * elsewhere, using the same step as the factory producer's provideInstance.
 */
package one.tomorrow.app.ui.home.settings.change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangePasswordViewModel_Factory_MembersInjector implements MembersInjector<ChangePasswordViewModel.Factory> {
  private final Provider<ChangePasswordViewModel> providerProvider;

  public ChangePasswordViewModel_Factory_MembersInjector(
      Provider<ChangePasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChangePasswordViewModel.Factory> create(
      Provider<ChangePasswordViewModel> providerProvider) {
    return new ChangePasswordViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel.Factory instance) {
    // The Provider is passed as is, so injection triggers no view-model construction.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
