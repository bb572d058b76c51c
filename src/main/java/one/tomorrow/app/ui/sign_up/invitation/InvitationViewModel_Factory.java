/*
 * Builds InvitationViewModel objects from a provider of InvitationView. get() resolves the view
 * and passes it to the constructor, so every call returns a new view model holding whatever view
 * the provider returns at that moment.
 */
package one.tomorrow.app.ui.sign_up.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<InvitationView> viewProvider;

  public InvitationViewModel_Factory(Provider<InvitationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InvitationViewModel get() {
    return provideInstance(viewProvider);
  }

  public static InvitationViewModel provideInstance(Provider<InvitationView> viewProvider) {
    return new InvitationViewModel(viewProvider.get());
  }

  public static InvitationViewModel_Factory create(Provider<InvitationView> viewProvider) {
    return new InvitationViewModel_Factory(viewProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a view.
   */
  public static InvitationViewModel newInvitationViewModel(InvitationView view) {
    return new InvitationViewModel(view);
  }
}
