/*
 * Binds GalleryFragment as the GalleryView that Dagger injects into GalleryViewModel.
 */
package one.tomorrow.app.ui.impact.details.gallery

import dagger.Binds
import dagger.Module

@Module
abstract class GalleryModule {
    @Binds abstract fun bindGalleryView(fragment: GalleryFragment): GalleryView
}
