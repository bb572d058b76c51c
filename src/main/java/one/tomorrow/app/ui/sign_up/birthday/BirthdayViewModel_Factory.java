/*
 * Builds BirthdayViewModel objects from a SignUpInfo and a BirthdayView taken from providers. get
 * forwards to the static provideInstance, which calls both providers each time and feeds the
 * values to the constructor. Because provideInstance uses new, repeated get calls return separate
 * view models even if the providers hand back the same info and view.
 */
package one.tomorrow.app.ui.sign_up.birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class BirthdayViewModel_Factory implements Factory<BirthdayViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<BirthdayView> viewProvider;

  public BirthdayViewModel_Factory(Provider<SignUpInfo> infoProvider,
      Provider<BirthdayView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BirthdayViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static BirthdayViewModel provideInstance(Provider<SignUpInfo> infoProvider,
      Provider<BirthdayView> viewProvider) {
    return new BirthdayViewModel(infoProvider.get(), viewProvider.get());
  }

  public static BirthdayViewModel_Factory create(Provider<SignUpInfo> infoProvider,
      Provider<BirthdayView> viewProvider) {
    return new BirthdayViewModel_Factory(infoProvider, viewProvider);
  }

  /**
   * Constructs the view model from values the caller already has, with no providers involved.
   */
  public static BirthdayViewModel newBirthdayViewModel(SignUpInfo info, BirthdayView view) {
    return new BirthdayViewModel(info, view);
  }
}
