/*
 * Supplies the view model provider to an InvitationDetailsViewModel.Factory that already exists.
 * injectMembers takes the same wiring step that InvitationDetailsViewModel_Factory_Factory
 * performs right after it creates a Factory.
 */
package one.tomorrow.app.ui.invite_friends.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationDetailsViewModel_Factory_MembersInjector implements MembersInjector<InvitationDetailsViewModel.Factory> {
  private final Provider<InvitationDetailsViewModel> providerProvider;

  public InvitationDetailsViewModel_Factory_MembersInjector(Provider<InvitationDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InvitationDetailsViewModel.Factory> create(Provider<InvitationDetailsViewModel> providerProvider) {
    return new InvitationDetailsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InvitationDetailsViewModel.Factory instance) {
    // The provider object itself is passed rather than its get() result, so no view model is
    // created during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
