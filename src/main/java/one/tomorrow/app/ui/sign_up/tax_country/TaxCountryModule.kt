/*
 * Binds TaxCountryFragment as the TaxCountryView that Dagger injects.
 */
package one.tomorrow.app.ui.sign_up.tax_country

import dagger.Binds
import dagger.Module

@Module
abstract class TaxCountryModule {

    @Binds abstract fun bindView(view: TaxCountryFragment): TaxCountryView
}
