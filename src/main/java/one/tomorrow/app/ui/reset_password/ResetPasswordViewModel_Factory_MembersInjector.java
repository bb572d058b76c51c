/*
 * Supplies the provider of ResetPasswordViewModel to a ResetPasswordViewModel.Factory that was
 * constructed elsewhere. It stores the provider, and injectMembers passes that same provider
 * object, without calling get(), to the shared ViewModelFactory injector.
 */
package one.tomorrow.app.ui.reset_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ResetPasswordViewModel_Factory_MembersInjector implements MembersInjector<ResetPasswordViewModel.Factory> {
  private final Provider<ResetPasswordViewModel> providerProvider;

  public ResetPasswordViewModel_Factory_MembersInjector(
      Provider<ResetPasswordViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ResetPasswordViewModel.Factory> create(
      Provider<ResetPasswordViewModel> providerProvider) {
    return new ResetPasswordViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
