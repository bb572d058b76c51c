/*
 * Builds CountryViewModel instances from providers of an Android Context, the sign-up info and the
 * country view. get() goes through provideInstance, which pulls one value from each provider in
 * constructor order and builds a new view model on every call, with nothing cached.
 * newCountryViewModel does the same from values the caller already holds.
 */
package one.tomorrow.app.ui.sign_up.country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SignUpInfo> infoProvider;

  private final Provider<CountryView> viewProvider;

  public CountryViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<CountryView> viewProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CountryViewModel get() {
    return provideInstance(contextProvider, infoProvider, viewProvider);
  }

  public static CountryViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<CountryView> viewProvider) {
    // The Context is fetched first; if any provider throws, the providers after it are not asked
    // and no view model is built.
    return new CountryViewModel(
        contextProvider.get(), infoProvider.get(), viewProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SignUpInfo> infoProvider,
      Provider<CountryView> viewProvider) {
    return new CountryViewModel_Factory(contextProvider, infoProvider, viewProvider);
  }

  public static CountryViewModel newCountryViewModel(
      Context context, SignUpInfo info, CountryView view) {
    return new CountryViewModel(context, info, view);
  }
}
