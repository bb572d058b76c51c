/*
 * Produces InviteFriendsViewModel.Factory objects that are wired to a provider of view models.
 * provideInstance creates an empty Factory and then hands it the provider through
 * ViewModelFactory_MembersInjector, so the Factory holds the provider itself rather than a ready
 * view model.
 */
package one.tomorrow.app.ui.invite_friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InviteFriendsViewModel_Factory_Factory implements Factory<InviteFriendsViewModel.Factory> {
  private final Provider<InviteFriendsViewModel> providerProvider;

  public InviteFriendsViewModel_Factory_Factory(Provider<InviteFriendsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InviteFriendsViewModel.Factory get() {
    // Each call builds and wires a new Factory.
    return provideInstance(providerProvider);
  }

  public static InviteFriendsViewModel.Factory provideInstance(Provider<InviteFriendsViewModel> providerProvider) {
    InviteFriendsViewModel.Factory instance = new InviteFriendsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InviteFriendsViewModel_Factory_Factory create(Provider<InviteFriendsViewModel> providerProvider) {
    return new InviteFriendsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory without the injectProvider step that provideInstance performs.
   */
  public static InviteFriendsViewModel.Factory newFactory() {
    return new InviteFriendsViewModel.Factory();
  }
}
