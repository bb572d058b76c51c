/*
 * Injects the InvitationViewModel provider into an InvitationViewModel.Factory that already
 * exists, the same step InvitationViewModel_Factory_Factory performs right after it constructs
 * one.
 */
package one.tomorrow.app.ui.sign_up.invitation;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationViewModel_Factory_MembersInjector implements MembersInjector<InvitationViewModel.Factory> {
  private final Provider<InvitationViewModel> providerProvider;

  public InvitationViewModel_Factory_MembersInjector(
      Provider<InvitationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InvitationViewModel.Factory> create(
      Provider<InvitationViewModel> providerProvider) {
    return new InvitationViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InvitationViewModel.Factory instance) {
    // Passes the provider object rather than a resolved view model, so injecting builds no view
    // model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
