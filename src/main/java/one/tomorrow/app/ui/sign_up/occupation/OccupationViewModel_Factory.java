/*
 * Builds OccupationViewModel objects from a Context, a SignUpInfo and an OccupationView taken from
 * Providers. get hands off to the static provideInstance, so each call asks every provider again
 * and constructs a new view model; the factory itself holds no view model.
 */
package one.tomorrow.app.ui.sign_up.occupation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class OccupationViewModel_Factory implements Factory<OccupationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SignUpInfo> infoProvider;

  private final Provider<OccupationView> viewProvider;

  public OccupationViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<OccupationView> viewProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OccupationViewModel get() {
    return provideInstance(contextProvider, infoProvider, viewProvider);
  }

  /**
   * The arguments follow the constructor's order of context, info, view; swapping the providers
   * would fail to compile only where the types differ.
   */
  public static OccupationViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<OccupationView> viewProvider) {
    return new OccupationViewModel(contextProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static OccupationViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<OccupationView> viewProvider) {
    return new OccupationViewModel_Factory(contextProvider, infoProvider, viewProvider);
  }

  /**
   * Builds a view model straight from values the caller already holds, bypassing the providers.
   */
  public static OccupationViewModel newOccupationViewModel(
      Context context, SignUpInfo info, OccupationView view) {
    return new OccupationViewModel(context, info, view);
  }
}
