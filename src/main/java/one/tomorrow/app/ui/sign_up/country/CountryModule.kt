/*
 * Binds CountryFragment as the CountryView that Dagger supplies to CountryViewModel.
 */
package one.tomorrow.app.ui.sign_up.country

import dagger.Binds
import dagger.Module

@Module
abstract class CountryModule {

    @Binds
    abstract fun bindView(fragment: CountryFragment): CountryView
}
