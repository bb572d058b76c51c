/*
 * Builds a GenderViewModel from a sign-up info provider and a gender view provider. get() forwards
 * to provideInstance, which resolves both providers and calls the constructor, so each request
 * returns a new model; create wraps the providers, and newGenderViewModel takes values that are
 * already resolved.
 */
package one.tomorrow.app.ui.sign_up.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<GenderView> viewProvider;

  public GenderViewModel_Factory(Provider<SignUpInfo> infoProvider, Provider<GenderView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GenderViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static GenderViewModel provideInstance(Provider<SignUpInfo> infoProvider, Provider<GenderView> viewProvider) {
    // Info is resolved before the view, matching the constructor's parameter order.
    return new GenderViewModel(infoProvider.get(), viewProvider.get());
  }

  public static GenderViewModel_Factory create(Provider<SignUpInfo> infoProvider, Provider<GenderView> viewProvider) {
    return new GenderViewModel_Factory(infoProvider, viewProvider);
  }

  /** Proxies {@link GenderViewModel#GenderViewModel(SignUpInfo, GenderView)}. */
  public static GenderViewModel newGenderViewModel(SignUpInfo info, GenderView view) {
    return new GenderViewModel(info, view);
  }
}
