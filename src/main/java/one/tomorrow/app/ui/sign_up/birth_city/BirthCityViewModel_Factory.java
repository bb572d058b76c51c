/*
 * Builds BirthCityViewModel objects from a SignUpInfo and a BirthCityView obtained through
 * providers. get delegates to the static provideInstance, which reads both providers on every call
 * and passes the values to the constructor. Because provideInstance uses new, every get returns a
 * distinct view model even when the providers return the same info and view.
 */
package one.tomorrow.app.ui.sign_up.birth_city;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class BirthCityViewModel_Factory implements Factory<BirthCityViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<BirthCityView> viewProvider;

  public BirthCityViewModel_Factory(Provider<SignUpInfo> infoProvider,
      Provider<BirthCityView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BirthCityViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static BirthCityViewModel provideInstance(Provider<SignUpInfo> infoProvider,
      Provider<BirthCityView> viewProvider) {
    return new BirthCityViewModel(infoProvider.get(), viewProvider.get());
  }

  public static BirthCityViewModel_Factory create(Provider<SignUpInfo> infoProvider,
      Provider<BirthCityView> viewProvider) {
    return new BirthCityViewModel_Factory(infoProvider, viewProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the info and view and want the model
   * constructed directly.
   */
  public static BirthCityViewModel newBirthCityViewModel(SignUpInfo info, BirthCityView view) {
    return new BirthCityViewModel(info, view);
  }
}
