/*
 * Dagger module that binds the details fragment as its view interface and generates injectors for
 * the description, gallery and thank-you child pages, each with its own module.
 */
package one.tomorrow.app.ui.impact.details

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import one.tomorrow.app.ui.impact.details.description.DescriptionFragment
import one.tomorrow.app.ui.impact.details.description.DescriptionModule
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment
import one.tomorrow.app.ui.impact.details.gallery.GalleryModule
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouModule

@Module
abstract class ImpactDetailsModule {

    /**
     * Dependencies requesting ImpactDetailsView receive this fragment instance.
     */
    @Binds
    abstract fun bindView(fragment: ImpactDetailsFragment): ImpactDetailsView

    @ContributesAndroidInjector(modules = [ DescriptionModule::class ])
    abstract fun bindDescriptionFragment(): DescriptionFragment

    @ContributesAndroidInjector(modules = [ GalleryModule::class ])
    abstract fun bindGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector(modules = [ ThankYouModule::class ])
    abstract fun bindThankYouFragment(): ThankYouFragment

}
