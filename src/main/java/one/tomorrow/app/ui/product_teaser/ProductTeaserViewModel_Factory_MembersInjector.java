/*
 * Fills an existing ProductTeaserViewModel.Factory with the provider of ProductTeaserViewModel by
 * handing it to the ViewModelFactory injector. The provider is passed without calling get(), so
 * injection creates no view model, and each view model is built only when the Factory asks the
 * provider for one.
 */
package one.tomorrow.app.ui.product_teaser;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ProductTeaserViewModel_Factory_MembersInjector
    implements MembersInjector<ProductTeaserViewModel.Factory> {
  private final Provider<ProductTeaserViewModel> providerProvider;

  public ProductTeaserViewModel_Factory_MembersInjector(
      Provider<ProductTeaserViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ProductTeaserViewModel.Factory> create(
      Provider<ProductTeaserViewModel> providerProvider) {
    return new ProductTeaserViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ProductTeaserViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
