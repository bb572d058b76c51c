/*
 * Builds a FirstNameViewModel from three providers: sign-up info, tracking, and the first-name
 * view. get() delegates to provideInstance, which resolves each provider and calls the
 * constructor, so every request gives a new model. create wraps the three providers, and
 * newFirstNameViewModel skips providers and builds the model from ready values.
 */
package one.tomorrow.app.ui.sign_up.first_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.utils.Tracking;

public final class FirstNameViewModel_Factory implements Factory<FirstNameViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FirstNameView> viewProvider;

  public FirstNameViewModel_Factory(Provider<SignUpInfo> infoProvider, Provider<Tracking> trackingProvider, Provider<FirstNameView> viewProvider) {
    this.infoProvider = infoProvider;
    this.trackingProvider = trackingProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FirstNameViewModel get() {
    return provideInstance(infoProvider, trackingProvider, viewProvider);
  }

  public static FirstNameViewModel provideInstance(Provider<SignUpInfo> infoProvider, Provider<Tracking> trackingProvider, Provider<FirstNameView> viewProvider) {
    // Providers are resolved in constructor order, info, then tracking, then view; a failure in an
    // earlier get() stops the later ones from running.
    return new FirstNameViewModel(infoProvider.get(), trackingProvider.get(), viewProvider.get());
  }

  public static FirstNameViewModel_Factory create(Provider<SignUpInfo> infoProvider, Provider<Tracking> trackingProvider, Provider<FirstNameView> viewProvider) {
    return new FirstNameViewModel_Factory(infoProvider, trackingProvider, viewProvider);
  }

  /** Proxies {@link FirstNameViewModel#FirstNameViewModel(SignUpInfo, Tracking, FirstNameView)}. */
  public static FirstNameViewModel newFirstNameViewModel(SignUpInfo info, Tracking tracking, FirstNameView view) {
    // Same constructor call as provideInstance, taking already-resolved values instead of
    // providers.
    return new FirstNameViewModel(info, tracking, view);
  }
}
