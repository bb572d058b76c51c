/*
 * Builds TaxCountryViewModel objects from a Context, a TaxCountryView and a SignUpInfo taken from
 * Providers. get hands off to the static provideInstance, so each call asks every provider again
 * and constructs a new view model; the factory itself holds no view model.
 */
package one.tomorrow.app.ui.sign_up.tax_country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.ui.sign_up.SignUpInfo;

public final class TaxCountryViewModel_Factory implements Factory<TaxCountryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TaxCountryView> viewProvider;

  private final Provider<SignUpInfo> infoProvider;

  public TaxCountryViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TaxCountryView> viewProvider,
      Provider<SignUpInfo> infoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public TaxCountryViewModel get() {
    return provideInstance(contextProvider, viewProvider, infoProvider);
  }

  /**
   * Unlike the occupation view model, the order here is context, view, info, matching this
   * constructor; keep it in step if the constructor changes.
   */
  public static TaxCountryViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<TaxCountryView> viewProvider,
      Provider<SignUpInfo> infoProvider) {
    return new TaxCountryViewModel(contextProvider.get(), viewProvider.get(), infoProvider.get());
  }

  public static TaxCountryViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TaxCountryView> viewProvider,
      Provider<SignUpInfo> infoProvider) {
    return new TaxCountryViewModel_Factory(contextProvider, viewProvider, infoProvider);
  }

  /**
   * Builds a view model straight from values the caller already holds, bypassing the providers.
   */
  public static TaxCountryViewModel newTaxCountryViewModel(
      Context context, TaxCountryView view, SignUpInfo info) {
    return new TaxCountryViewModel(context, view, info);
  }
}
