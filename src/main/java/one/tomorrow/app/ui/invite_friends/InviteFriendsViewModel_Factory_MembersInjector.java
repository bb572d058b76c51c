/*
 * Supplies the view model provider to an InviteFriendsViewModel.Factory that already exists.
 * injectMembers takes the same wiring step that InviteFriendsViewModel_Factory_Factory performs
 * after it creates a Factory.
 */
package one.tomorrow.app.ui.invite_friends;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InviteFriendsViewModel_Factory_MembersInjector implements MembersInjector<InviteFriendsViewModel.Factory> {
  private final Provider<InviteFriendsViewModel> providerProvider;

  public InviteFriendsViewModel_Factory_MembersInjector(Provider<InviteFriendsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<InviteFriendsViewModel.Factory> create(Provider<InviteFriendsViewModel> providerProvider) {
    return new InviteFriendsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(InviteFriendsViewModel.Factory instance) {
    // The provider object itself is passed rather than its get() result, so no view model is built
    // during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
