/*
 * Navigation callbacks the view model triggers on close and enter-ID clicks.
 */
package one.tomorrow.app.ui.tax_info_missing

import one.tomorrow.app.utils.BaseView

interface TaxInfoMissingView : BaseView {
    fun showEnterTaxIdScreen()
    fun showLoginScreen()
}
