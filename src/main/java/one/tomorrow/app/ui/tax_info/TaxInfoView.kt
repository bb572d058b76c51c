/*
 * Navigation callbacks for the tax info model, plus the Type passed in the fragment arguments.
 */
package one.tomorrow.app.ui.tax_info

import one.tomorrow.app.utils.BaseView

interface TaxInfoView: BaseView {
    enum class Type {
        ENTER_ID,
        ENTER_MISSING_ID
    }

    fun showHomeScreen()
    fun finishFlow()
}
