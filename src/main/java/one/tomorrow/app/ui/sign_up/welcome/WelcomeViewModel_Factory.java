/*
 * Builds WelcomeViewModel objects from sign-up info, a WelcomeView and a TomorrowClient, each held
 * as a provider. get() delegates to provideInstance, which resolves each provider and calls the
 * constructor. newWelcomeViewModel does the same construction with values the caller already has.
 */
package one.tomorrow.app.ui.sign_up.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<WelcomeView> viewProvider;

  private final Provider<TomorrowClient> clientProvider;

  public WelcomeViewModel_Factory(
      Provider<SignUpInfo> infoProvider,
      Provider<WelcomeView> viewProvider,
      Provider<TomorrowClient> clientProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call builds a new WelcomeViewModel and queries every provider again, so nothing is cached
   * here.
   */
  @Override
  public WelcomeViewModel get() {
    return provideInstance(infoProvider, viewProvider, clientProvider);
  }

  public static WelcomeViewModel provideInstance(
      Provider<SignUpInfo> infoProvider,
      Provider<WelcomeView> viewProvider,
      Provider<TomorrowClient> clientProvider) {
    return new WelcomeViewModel(infoProvider.get(), viewProvider.get(), clientProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<SignUpInfo> infoProvider,
      Provider<WelcomeView> viewProvider,
      Provider<TomorrowClient> clientProvider) {
    return new WelcomeViewModel_Factory(infoProvider, viewProvider, clientProvider);
  }

  /**
   * Bypasses the providers entirely, and the arguments go to the constructor in the order info,
   * view, client.
   */
  public static WelcomeViewModel newWelcomeViewModel(
      SignUpInfo info, WelcomeView view, TomorrowClient client) {
    return new WelcomeViewModel(info, view, client);
  }
}
