/*
 * Callbacks the tax country view model uses to drive its screen.
 */
package one.tomorrow.app.ui.sign_up.tax_country

import one.tomorrow.app.utils.BaseView

interface TaxCountryView: BaseView {

    fun showNextScreen()
    fun setIsGermanTaxId(isGermanTaxId: Boolean)
}
