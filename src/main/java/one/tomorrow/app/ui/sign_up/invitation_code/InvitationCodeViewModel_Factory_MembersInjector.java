/*
 * Injects the InvitationCodeViewModel provider into an InvitationCodeViewModel.Factory that
 * already exists, matching the step InvitationCodeViewModel_Factory_Factory performs right after
 * construction.
 */
package one.tomorrow.app.ui.sign_up.invitation_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationCodeViewModel_Factory_MembersInjector implements MembersInjector<InvitationCodeViewModel.Factory> {
  private final Provider<InvitationCodeViewModel> providerProvider;

  public InvitationCodeViewModel_Factory_MembersInjector(
      Provider<InvitationCodeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InvitationCodeViewModel.Factory> create(
      Provider<InvitationCodeViewModel> providerProvider) {
    return new InvitationCodeViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InvitationCodeViewModel.Factory instance) {
    // Hands over the provider object itself, not providerProvider.get(), so this call builds no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
