/*
 * Dagger binds TaxInfoFragment as TaxInfoView, so code asking for the view receives the fragment.
 */
package one.tomorrow.app.ui.tax_info

import dagger.Binds
import dagger.Module

@Module
internal abstract class TaxInfoModule {

    @Binds
    abstract fun bindView(fragment: TaxInfoFragment): TaxInfoView

}
