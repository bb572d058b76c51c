/*
 * Supplies GalleryViewModel.Factory objects to Dagger. Each get() makes a fresh Factory with its
 * no-argument constructor and then gives it the GalleryViewModel provider through the shared
 * ViewModelFactory injector helper. The Factory keeps the provider itself, not a built view model.
 */
package one.tomorrow.app.ui.impact.details.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class GalleryViewModel_Factory_Factory implements Factory<GalleryViewModel.Factory> {
  private final Provider<GalleryViewModel> providerProvider;

  public GalleryViewModel_Factory_Factory(Provider<GalleryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GalleryViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static GalleryViewModel.Factory provideInstance(
      Provider<GalleryViewModel> providerProvider) {
    // Until injectProvider runs, the new Factory has no provider, so it must not be returned or
    // used before that step.
    GalleryViewModel.Factory instance = newFactory();
    // The provider is passed unresolved, so no GalleryViewModel is built while the Factory is
    // being created.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static GalleryViewModel_Factory_Factory create(
      Provider<GalleryViewModel> providerProvider) {
    return new GalleryViewModel_Factory_Factory(providerProvider);
  }

  public static GalleryViewModel.Factory newFactory() {
    return new GalleryViewModel.Factory();
  }
}
