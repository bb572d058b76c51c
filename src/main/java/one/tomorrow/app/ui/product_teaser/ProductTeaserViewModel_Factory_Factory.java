/*
 * Supplies ProductTeaserViewModel.Factory objects that can later produce view models.
 * provideInstance creates a Factory with its no-argument constructor and then passes the provider
 * of ProductTeaserViewModel itself to the ViewModelFactory injector, so building the Factory does
 * not build a view model or its client, preferences and view.
 */
package one.tomorrow.app.ui.product_teaser;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ProductTeaserViewModel_Factory_Factory
    implements Factory<ProductTeaserViewModel.Factory> {
  private final Provider<ProductTeaserViewModel> providerProvider;

  public ProductTeaserViewModel_Factory_Factory(Provider<ProductTeaserViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductTeaserViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ProductTeaserViewModel.Factory provideInstance(
      Provider<ProductTeaserViewModel> providerProvider) {
    ProductTeaserViewModel.Factory instance = new ProductTeaserViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ProductTeaserViewModel_Factory_Factory create(
      Provider<ProductTeaserViewModel> providerProvider) {
    return new ProductTeaserViewModel_Factory_Factory(providerProvider);
  }

  /**
   * The Factory returned here has no provider set; ProductTeaserViewModel_Factory_MembersInjector
   * can set it afterwards.
   */
  public static ProductTeaserViewModel.Factory newFactory() {
    return new ProductTeaserViewModel.Factory();
  }
}
