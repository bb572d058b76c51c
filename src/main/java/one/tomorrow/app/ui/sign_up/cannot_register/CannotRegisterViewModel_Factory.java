/*
 * Builds CannotRegisterViewModel instances from five providers: client, context, sign-up info,
 * view and tracking. get hands off to the static provideInstance, which resolves every provider
 * once and passes the values to the constructor. create only stores the providers and builds
 * nothing yet. newCannotRegisterViewModel skips the providers and takes values that are already
 * resolved, for callers that hold them.
 */
package one.tomorrow.app.ui.sign_up.cannot_register;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.ui.sign_up.SignUpInfo;
import one.tomorrow.app.utils.Tracking;

public final class CannotRegisterViewModel_Factory implements Factory<CannotRegisterViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SignUpInfo> infoProvider;

  private final Provider<CannotRegisterView> viewProvider;

  private final Provider<Tracking> trackingProvider;

  public CannotRegisterViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<SignUpInfo> infoProvider,
      Provider<CannotRegisterView> viewProvider, Provider<Tracking> trackingProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CannotRegisterViewModel get() {
    // Every get() builds a new view model; nothing here caches the result.
    return provideInstance(clientProvider, contextProvider, infoProvider, viewProvider, trackingProvider);
  }

  public static CannotRegisterViewModel provideInstance(
      Provider<TomorrowClient> clientProvider, Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider, Provider<CannotRegisterView> viewProvider,
      Provider<Tracking> trackingProvider) {
    // The argument order must match the constructor's parameters: client, context, info, view,
    // tracking. Each provider is read exactly once per built instance.
    return new CannotRegisterViewModel(clientProvider.get(), contextProvider.get(), infoProvider.get(), viewProvider.get(), trackingProvider.get());
  }

  public static CannotRegisterViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<SignUpInfo> infoProvider,
      Provider<CannotRegisterView> viewProvider, Provider<Tracking> trackingProvider) {
    // Stores the five providers for later; no provider is called until get runs.
    return new CannotRegisterViewModel_Factory(clientProvider, contextProvider, infoProvider, viewProvider, trackingProvider);
  }

  public static CannotRegisterViewModel newCannotRegisterViewModel(TomorrowClient client,
      Context context, SignUpInfo info, CannotRegisterView view, Tracking tracking) {
    // The same constructor call as provideInstance, but with values the caller has already
    // resolved, so a null argument goes straight to the constructor.
    return new CannotRegisterViewModel(client, context, info, view, tracking);
  }
}
