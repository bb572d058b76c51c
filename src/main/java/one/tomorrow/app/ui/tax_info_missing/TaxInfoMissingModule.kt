/*
 * Makes Dagger supply TaxInfoMissingFragment wherever TaxInfoMissingView is injected.
 */
package one.tomorrow.app.ui.tax_info_missing

import dagger.Binds
import dagger.Module

@Module
abstract class TaxInfoMissingModule {
    @Binds
    abstract fun bindView(fragment: TaxInfoMissingFragment): TaxInfoMissingView
}
