/*
 * Produces InvitationViewModel.Factory objects in two steps. get() first creates a bare factory
 * with newFactory, then hands it the InvitationViewModel provider through the shared view model
 * factory injector and returns it. The provider object itself goes into the factory, not
 * providerProvider.get(), so building a factory here creates no view model.
 */
package one.tomorrow.app.ui.sign_up.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationViewModel_Factory_Factory implements Factory<InvitationViewModel.Factory> {
  private final Provider<InvitationViewModel> providerProvider;

  public InvitationViewModel_Factory_Factory(
      Provider<InvitationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitationViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static InvitationViewModel.Factory provideInstance(
      Provider<InvitationViewModel> providerProvider) {
    // A factory made by newFactory alone has no provider until injectProvider runs on the next
    // line, so callers of newFactory must inject it themselves.
    InvitationViewModel.Factory instance = newFactory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InvitationViewModel_Factory_Factory create(
      Provider<InvitationViewModel> providerProvider) {
    return new InvitationViewModel_Factory_Factory(providerProvider);
  }

  public static InvitationViewModel.Factory newFactory() {
    return new InvitationViewModel.Factory();
  }
}
