/*
 * Builds ResetPasswordViewModel instances from a TomorrowClient and a ResetPasswordView. get()
 * delegates to provideInstance, which takes fresh values from both providers on every call, so
 * each get() constructs a new view model. newResetPasswordViewModel skips the providers for
 * callers that already hold both values, and create is a static shortcut for the constructor.
 */
package one.tomorrow.app.ui.reset_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<ResetPasswordView> viewProvider;

  public ResetPasswordViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<ResetPasswordView> viewProvider) {
    this.clientProvider = clientProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(clientProvider, viewProvider);
  }

  public static ResetPasswordViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<ResetPasswordView> viewProvider) {
    // Java evaluates arguments left to right, so the client provider is asked before the view
    // provider.
    return new ResetPasswordViewModel(clientProvider.get(), viewProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<ResetPasswordView> viewProvider) {
    return new ResetPasswordViewModel_Factory(clientProvider, viewProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(TomorrowClient client,
      ResetPasswordView view) {
    return new ResetPasswordViewModel(client, view);
  }
}
