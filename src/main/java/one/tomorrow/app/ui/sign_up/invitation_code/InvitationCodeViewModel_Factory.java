/*
 * Builds InvitationCodeViewModel objects from two providers, one for sign-up info and one for the
 * view. get() resolves both and passes them to the constructor, info first, so every call yields a
 * new view model. newInvitationCodeViewModel does the same for callers already holding both
 * values, and create only wraps the two providers in a factory.
 */
package one.tomorrow.app.ui.sign_up.invitation_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class InvitationCodeViewModel_Factory implements Factory<InvitationCodeViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<InvitationCodeView> viewProvider;

  public InvitationCodeViewModel_Factory(Provider<SignUpInfo> infoProvider,
      Provider<InvitationCodeView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvitationCodeViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static InvitationCodeViewModel provideInstance(Provider<SignUpInfo> infoProvider,
      Provider<InvitationCodeView> viewProvider) {
    // Both providers are queried on every call, so each view model gets whatever info and view
    // they return at that time.
    return new InvitationCodeViewModel(infoProvider.get(), viewProvider.get());
  }

  public static InvitationCodeViewModel_Factory create(Provider<SignUpInfo> infoProvider,
      Provider<InvitationCodeView> viewProvider) {
    return new InvitationCodeViewModel_Factory(infoProvider, viewProvider);
  }

  public static InvitationCodeViewModel newInvitationCodeViewModel(SignUpInfo info,
      InvitationCodeView view) {
    return new InvitationCodeViewModel(info, view);
  }
}
