/*
 * Lets Dagger fill in a GalleryViewModel.Factory that was constructed elsewhere. It stores the
 * GalleryViewModel provider and passes it on to the shared ViewModelFactory injector helper.
 */
package one.tomorrow.app.ui.impact.details.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class GalleryViewModel_Factory_MembersInjector implements MembersInjector<GalleryViewModel.Factory> {
  private final Provider<GalleryViewModel> providerProvider;

  public GalleryViewModel_Factory_MembersInjector(Provider<GalleryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<GalleryViewModel.Factory> create(
      Provider<GalleryViewModel> providerProvider) {
    return new GalleryViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(GalleryViewModel.Factory instance) {
    // The provider object goes in as it is, without get(), so no view model is created during this
    // call.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
