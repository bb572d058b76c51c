/*
 * Builds CitizenshipViewModel instances from context, view and sign-up info providers. get hands
 * off to the static provideInstance, which resolves each provider once and calls the constructor.
 * create only stores the providers. newCitizenshipViewModel takes values that are already
 * resolved.
 */
package one.tomorrow.app.ui.sign_up.citizenship;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class CitizenshipViewModel_Factory implements Factory<CitizenshipViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CitizenshipView> viewProvider;

  private final Provider<SignUpInfo> infoProvider;

  public CitizenshipViewModel_Factory(Provider<Context> contextProvider,
      Provider<CitizenshipView> viewProvider, Provider<SignUpInfo> infoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public CitizenshipViewModel get() {
    // Every call builds a new view model; nothing is cached.
    return provideInstance(contextProvider, viewProvider, infoProvider);
  }

  public static CitizenshipViewModel provideInstance(Provider<Context> contextProvider,
      Provider<CitizenshipView> viewProvider, Provider<SignUpInfo> infoProvider) {
    // Constructor order here is context, view, info, which differs from the order the
    // CannotRegister view model uses, so the two call sites cannot be swapped.
    return new CitizenshipViewModel(contextProvider.get(), viewProvider.get(), infoProvider.get());
  }

  public static CitizenshipViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CitizenshipView> viewProvider, Provider<SignUpInfo> infoProvider) {
    return new CitizenshipViewModel_Factory(contextProvider, viewProvider, infoProvider);
  }

  public static CitizenshipViewModel newCitizenshipViewModel(Context context, CitizenshipView view,
      SignUpInfo info) {
    // Same construction as provideInstance, but with values the caller has already resolved.
    return new CitizenshipViewModel(context, view, info);
  }
}
