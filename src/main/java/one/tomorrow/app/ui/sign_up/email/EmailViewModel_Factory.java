/*
 * Builds an EmailViewModel from a sign-up info provider and an email view provider, calling get()
 * on both each time a model is requested. get() delegates to provideInstance, so every call yields
 * a new model; create wraps the providers, and newEmailViewModel builds a model from values
 * already in hand.
 */
package one.tomorrow.app.ui.sign_up.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<SignUpInfo> infoProvider;

  private final Provider<EmailView> viewProvider;

  public EmailViewModel_Factory(Provider<SignUpInfo> infoProvider, Provider<EmailView> viewProvider) {
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailViewModel get() {
    return provideInstance(infoProvider, viewProvider);
  }

  public static EmailViewModel provideInstance(Provider<SignUpInfo> infoProvider, Provider<EmailView> viewProvider) {
    // Info is resolved before the view, in the constructor's argument order.
    return new EmailViewModel(infoProvider.get(), viewProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<SignUpInfo> infoProvider, Provider<EmailView> viewProvider) {
    return new EmailViewModel_Factory(infoProvider, viewProvider);
  }

  /** Proxies {@link EmailViewModel#EmailViewModel(SignUpInfo, EmailView)}. */
  public static EmailViewModel newEmailViewModel(SignUpInfo info, EmailView view) {
    return new EmailViewModel(info, view);
  }
}
