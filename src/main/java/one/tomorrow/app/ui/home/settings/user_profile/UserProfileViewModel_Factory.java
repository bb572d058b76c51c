/*
 * Builds UserProfileViewModel instances for Dagger from six providers: client, highlight manager,
 * session, preferences, tracking and view. get() forwards the stored providers to the static
 * provideInstance. That method resolves each provider once and passes the results to the
 * constructor in a fixed order, so every call of get() constructs a new view model. create wraps
 * providers in a new factory. newUserProfileViewModel takes six resolved objects and calls no
 * provider.
 */
package one.tomorrow.app.ui.home.settings.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<TomorrowSession> sessionProvider;

  /**
   * Typed as the Preferences class and passed to the constructor's fourth parameter, between
   * session and tracking.
   */
  private final Provider<Preferences> tomorrowPreferencesProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Supplies the view for the view model; it is read only when a view model is built.
   */
  private final Provider<UserProfileView> viewProvider;

  public UserProfileViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<Preferences> tomorrowPreferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<UserProfileView> viewProvider) {
    this.clientProvider = clientProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.sessionProvider = sessionProvider;
    this.tomorrowPreferencesProvider = tomorrowPreferencesProvider;
    this.trackingProvider = trackingProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Delegates so that the instance path and the static path build the view model the same way.
    return provideInstance(
        clientProvider,
        highlightManagerProvider,
        sessionProvider,
        tomorrowPreferencesProvider,
        trackingProvider,
        viewProvider);
  }

  public static UserProfileViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<Preferences> tomorrowPreferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<UserProfileView> viewProvider) {
    // Providers are resolved in constructor parameter order, client first and view last, with one
    // get() each per call.
    return new UserProfileViewModel(
        clientProvider.get(),
        highlightManagerProvider.get(),
        sessionProvider.get(),
        tomorrowPreferencesProvider.get(),
        trackingProvider.get(),
        viewProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is touched until get() runs on the result.
   */
  public static UserProfileViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<Preferences> tomorrowPreferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<UserProfileView> viewProvider) {
    return new UserProfileViewModel_Factory(
        clientProvider,
        highlightManagerProvider,
        sessionProvider,
        tomorrowPreferencesProvider,
        trackingProvider,
        viewProvider);
  }

  /**
   * Builds from values the caller has already resolved, bypassing all six providers.
   */
  public static UserProfileViewModel newUserProfileViewModel(
      TomorrowClient client,
      HighlightManager highlightManager,
      TomorrowSession session,
      Preferences tomorrowPreferences,
      Tracking tracking,
      UserProfileView view) {
    return new UserProfileViewModel(
        client, highlightManager, session, tomorrowPreferences, tracking, view);
  }
}
