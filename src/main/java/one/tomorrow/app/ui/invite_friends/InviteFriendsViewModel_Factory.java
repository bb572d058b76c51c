/*
 * Builds InviteFriendsViewModel instances from four providers: the clipboard API, the user, the
 * view and tracking. get hands the stored providers to provideInstance, which resolves each one at
 * that moment and passes the values to the constructor in that order. The static create and
 * newInviteFriendsViewModel offer the same two routes without an instance, one taking providers
 * and one taking values that are already resolved.
 */
package one.tomorrow.app.ui.invite_friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.utils.Tracking;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<User> userProvider;

  private final Provider<InviteFriendsView> viewProvider;

  private final Provider<Tracking> trackingProvider;

  public InviteFriendsViewModel_Factory(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<InviteFriendsView> viewProvider,
      Provider<Tracking> trackingProvider) {
    this.clipboardApiProvider = clipboardApiProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public InviteFriendsViewModel get() {
    // Every call asks all four providers again and returns a newly constructed view model.
    return provideInstance(clipboardApiProvider, userProvider, viewProvider, trackingProvider);
  }

  public static InviteFriendsViewModel provideInstance(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<InviteFriendsView> viewProvider,
      Provider<Tracking> trackingProvider) {
    return new InviteFriendsViewModel(
        clipboardApiProvider.get(), userProvider.get(), viewProvider.get(), trackingProvider.get());
  }

  /**
   * Only stores the providers and does not call them, so creating the factory resolves nothing.
   */
  public static InviteFriendsViewModel_Factory create(
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<User> userProvider,
      Provider<InviteFriendsView> viewProvider,
      Provider<Tracking> trackingProvider) {
    return new InviteFriendsViewModel_Factory(
        clipboardApiProvider, userProvider, viewProvider, trackingProvider);
  }

  /**
   * Bypasses the providers entirely. The caller supplies resolved values, which go to the
   * constructor unchanged.
   */
  public static InviteFriendsViewModel newInviteFriendsViewModel(
      ClipboardApi clipboardApi,
      User user,
      InviteFriendsView view,
      Tracking tracking) {
    return new InviteFriendsViewModel(clipboardApi, user, view, tracking);
  }
}
