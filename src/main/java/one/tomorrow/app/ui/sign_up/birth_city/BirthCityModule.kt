/*
 * Binds BirthCityFragment as the BirthCityView the view model receives.
 */
package one.tomorrow.app.ui.sign_up.birth_city

import dagger.Binds
import dagger.Module

@Module
abstract class BirthCityModule {

    @Binds
    abstract fun bindView(fragment: BirthCityFragment): BirthCityView

}
