/*
 * Produces InvitationDetailsViewModel.Factory objects that are wired to a provider of view models.
 * provideInstance creates an empty Factory and then passes it the provider through
 * ViewModelFactory_MembersInjector, so the Factory keeps the provider itself rather than a built
 * view model.
 */
package one.tomorrow.app.ui.invite_friends.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationDetailsViewModel_Factory_Factory implements Factory<InvitationDetailsViewModel.Factory> {
  private final Provider<InvitationDetailsViewModel> providerProvider;

  public InvitationDetailsViewModel_Factory_Factory(Provider<InvitationDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitationDetailsViewModel.Factory get() {
    // Each call builds and wires a new Factory.
    return provideInstance(providerProvider);
  }

  public static InvitationDetailsViewModel.Factory provideInstance(Provider<InvitationDetailsViewModel> providerProvider) {
    InvitationDetailsViewModel.Factory instance = new InvitationDetailsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InvitationDetailsViewModel_Factory_Factory create(Provider<InvitationDetailsViewModel> providerProvider) {
    return new InvitationDetailsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory without the injectProvider step that provideInstance performs, so nothing is
   * wired into it.
   */
  public static InvitationDetailsViewModel.Factory newFactory() {
    return new InvitationDetailsViewModel.Factory();
  }
}
