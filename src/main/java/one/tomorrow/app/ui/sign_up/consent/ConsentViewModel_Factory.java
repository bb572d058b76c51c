/*
 * Builds ConsentViewModel instances from five providers: sign-up info, view, API client,
 * preferences and tracking. get() delegates to provideInstance, which asks each provider for one
 * value in constructor-argument order and passes the values straight to the constructor. Nothing
 * is cached, so every get() yields a new view model. create wraps the providers in a new factory,
 * and newConsentViewModel builds a view model from values the caller already holds.
 */
package one.tomorrow.app.ui.sign_up.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class ConsentViewModel_Factory
    implements Factory<ConsentViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<ConsentView> viewProvider;

  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  public ConsentViewModel_Factory(
      Provider<SignUpInfo> infoProvider,
      Provider<ConsentView> viewProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Shares one build path with callers that have only the providers and no factory instance.
   */
  @Override
  public ConsentViewModel get() {
    return provideInstance(
        infoProvider, viewProvider, clientProvider, preferencesProvider, trackingProvider);
  }

  public static ConsentViewModel provideInstance(
      Provider<SignUpInfo> infoProvider,
      Provider<ConsentView> viewProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    // Each provider is called exactly once per build, in argument order; if any provider throws,
    // the build stops before the constructor runs.
    return new ConsentViewModel(
        infoProvider.get(),
        viewProvider.get(),
        clientProvider.get(),
        preferencesProvider.get(),
        trackingProvider.get());
  }

  public static ConsentViewModel_Factory create(
      Provider<SignUpInfo> infoProvider,
      Provider<ConsentView> viewProvider,
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider) {
    return new ConsentViewModel_Factory(infoProvider, viewProvider, clientProvider, preferencesProvider, trackingProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all five dependencies.
   */
  public static ConsentViewModel newConsentViewModel(
      SignUpInfo info,
      ConsentView view,
      TomorrowClient client,
      Preferences preferences,
      Tracking tracking) {
    return new ConsentViewModel(info, view, client, preferences, tracking);
  }
}
