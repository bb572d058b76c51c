/*
 * Builds ProductTeaserViewModel instances from a TomorrowClient, a Preferences object and a
 * ProductTeaserView. Each call to get() goes through provideInstance, which resolves all three
 * providers at that moment and passes the results to the constructor in that order. As a result,
 * each call yields a new view model, and any shared client or preferences object comes only from
 * how those providers are bound.
 */
package one.tomorrow.app.ui.product_teaser;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.utils.Preferences;

public final class ProductTeaserViewModel_Factory implements Factory<ProductTeaserViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProductTeaserView> viewProvider;

  public ProductTeaserViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProductTeaserView> viewProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProductTeaserViewModel get() {
    return provideInstance(clientProvider, preferencesProvider, viewProvider);
  }

  public static ProductTeaserViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProductTeaserView> viewProvider) {
    // Argument order must match the constructor: client, then preferences, then view.
    return new ProductTeaserViewModel(
        clientProvider.get(), preferencesProvider.get(), viewProvider.get());
  }

  public static ProductTeaserViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProductTeaserView> viewProvider) {
    return new ProductTeaserViewModel_Factory(clientProvider, preferencesProvider, viewProvider);
  }

  /**
   * Skips the providers for callers that already hold all three values; the arguments go to the
   * constructor unchanged.
   */
  public static ProductTeaserViewModel newProductTeaserViewModel(
      TomorrowClient client, Preferences preferences, ProductTeaserView view) {
    return new ProductTeaserViewModel(client, preferences, view);
  }
}
