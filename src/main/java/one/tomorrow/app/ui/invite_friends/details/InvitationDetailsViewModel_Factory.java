/*
 * Builds InvitationDetailsViewModel instances from a user provider and a view provider. get hands
 * both providers to provideInstance, which resolves them once per call and passes the user and
 * then the view to the constructor. newInvitationDetailsViewModel takes values that are already
 * resolved instead.
 */
package one.tomorrow.app.ui.invite_friends.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.dao.User;

public final class InvitationDetailsViewModel_Factory implements Factory<InvitationDetailsViewModel> {
  private final Provider<User> userProvider;

  private final Provider<InvitationDetailsView> viewProvider;

  public InvitationDetailsViewModel_Factory(
      Provider<User> userProvider,
      Provider<InvitationDetailsView> viewProvider) {
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvitationDetailsViewModel get() {
    // Every call asks both providers again and returns a newly constructed view model.
    return provideInstance(userProvider, viewProvider);
  }

  public static InvitationDetailsViewModel provideInstance(
      Provider<User> userProvider,
      Provider<InvitationDetailsView> viewProvider) {
    return new InvitationDetailsViewModel(userProvider.get(), viewProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static InvitationDetailsViewModel_Factory create(
      Provider<User> userProvider,
      Provider<InvitationDetailsView> viewProvider) {
    return new InvitationDetailsViewModel_Factory(userProvider, viewProvider);
  }

  public static InvitationDetailsViewModel newInvitationDetailsViewModel(
      User user,
      InvitationDetailsView view) {
    return new InvitationDetailsViewModel(user, view);
  }
}
