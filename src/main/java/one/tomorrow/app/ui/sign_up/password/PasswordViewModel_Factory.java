/*
 * Builds PasswordViewModel objects from a SignUpInfo, a PasswordView and a PasswordApi taken from
 * Providers. get hands off to the static provideInstance, so every call asks each provider again
 * and constructs a new view model; the factory keeps no view model between calls.
 */
package one.tomorrow.app.ui.sign_up.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.password.PasswordApi;
import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<PasswordView> viewProvider;

  private final Provider<PasswordApi> passwordApiProvider;

  public PasswordViewModel_Factory(
      Provider<SignUpInfo> infoProvider,
      Provider<PasswordView> viewProvider,
      Provider<PasswordApi> passwordApiProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
    this.passwordApiProvider = passwordApiProvider;
  }

  @Override
  public PasswordViewModel get() {
    return provideInstance(infoProvider, viewProvider, passwordApiProvider);
  }

  /**
   * The arguments follow the constructor's order of info, view, passwordApi, and each provider is
   * asked exactly once per view model.
   */
  public static PasswordViewModel provideInstance(
      Provider<SignUpInfo> infoProvider,
      Provider<PasswordView> viewProvider,
      Provider<PasswordApi> passwordApiProvider) {
    return new PasswordViewModel(
        infoProvider.get(), viewProvider.get(), passwordApiProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<SignUpInfo> infoProvider,
      Provider<PasswordView> viewProvider,
      Provider<PasswordApi> passwordApiProvider) {
    return new PasswordViewModel_Factory(infoProvider, viewProvider, passwordApiProvider);
  }

  /**
   * Builds a view model straight from values the caller already holds, bypassing the providers.
   */
  public static PasswordViewModel newPasswordViewModel(
      SignUpInfo info, PasswordView view, PasswordApi passwordApi) {
    return new PasswordViewModel(info, view, passwordApi);
  }
}
