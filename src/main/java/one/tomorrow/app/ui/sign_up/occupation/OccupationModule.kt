/*
 * Dagger module binding OccupationFragment as the OccupationView its view model receives.
 */
package one.tomorrow.app.ui.sign_up.occupation

import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class OccupationModule {
    @Binds
    abstract fun bindView(fragment: OccupationFragment): OccupationView
}
