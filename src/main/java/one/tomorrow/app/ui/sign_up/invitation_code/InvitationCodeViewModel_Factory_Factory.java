/*
 * Produces InvitationCodeViewModel.Factory objects. get() creates an empty factory with
 * newFactory, then gives it the InvitationCodeViewModel provider through the shared view model
 * factory injector before returning it. The provider itself is stored, not a resolved value, so
 * making a factory here constructs no InvitationCodeViewModel.
 */
package one.tomorrow.app.ui.sign_up.invitation_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class InvitationCodeViewModel_Factory_Factory implements Factory<InvitationCodeViewModel.Factory> {
  private final Provider<InvitationCodeViewModel> providerProvider;

  public InvitationCodeViewModel_Factory_Factory(
      Provider<InvitationCodeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitationCodeViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static InvitationCodeViewModel.Factory provideInstance(
      Provider<InvitationCodeViewModel> providerProvider) {
    // Construction and injection are separate steps, and a factory taken straight from newFactory
    // holds no provider until injectProvider runs.
    InvitationCodeViewModel.Factory instance = newFactory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static InvitationCodeViewModel_Factory_Factory create(
      Provider<InvitationCodeViewModel> providerProvider) {
    return new InvitationCodeViewModel_Factory_Factory(providerProvider);
  }

  public static InvitationCodeViewModel.Factory newFactory() {
    return new InvitationCodeViewModel.Factory();
  }
}
