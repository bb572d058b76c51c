/*
 * Builds LastNameViewModel objects from a sign-up info provider and a LastNameView provider. get()
 * resolves both, info first, and calls the constructor, so every call returns a new view model.
 * newLastNameViewModel builds one from values the caller already holds, and create only wraps the
 * providers.
 */
package one.tomorrow.app.ui.sign_up.last_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class LastNameViewModel_Factory implements Factory<LastNameViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<LastNameView> viewProvider;

  public LastNameViewModel_Factory(Provider<SignUpInfo> infoProvider,
      Provider<LastNameView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LastNameViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static LastNameViewModel provideInstance(Provider<SignUpInfo> infoProvider,
      Provider<LastNameView> viewProvider) {
    // Both providers are asked on every call, so each view model holds the info and view returned
    // at that moment.
    return new LastNameViewModel(infoProvider.get(), viewProvider.get());
  }

  public static LastNameViewModel_Factory create(Provider<SignUpInfo> infoProvider,
      Provider<LastNameView> viewProvider) {
    return new LastNameViewModel_Factory(infoProvider, viewProvider);
  }

  public static LastNameViewModel newLastNameViewModel(SignUpInfo info, LastNameView view) {
    return new LastNameViewModel(info, view);
  }
}
