/*
 * Builds a GalleryViewModel from a GalleryView. get() resolves the view provider on every call and
 * passes the view to the constructor, so each call yields a new view model. newGalleryViewModel
 * builds one from a view the caller already holds and skips the provider.
 */
package one.tomorrow.app.ui.impact.details.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GalleryView> viewProvider;

  public GalleryViewModel_Factory(Provider<GalleryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GalleryViewModel get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is fetched only here, when a view model is made, and not when the factory is created.
   */
  public static GalleryViewModel provideInstance(Provider<GalleryView> viewProvider) {
    return new GalleryViewModel(viewProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<GalleryView> viewProvider) {
    return new GalleryViewModel_Factory(viewProvider);
  }

  public static GalleryViewModel newGalleryViewModel(GalleryView view) {
    return new GalleryViewModel(view);
  }
}
