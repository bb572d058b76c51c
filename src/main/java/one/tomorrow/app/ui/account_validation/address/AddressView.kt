/*
 * Callbacks through which the address step either advances or reports an unaccepted country.
 */
package one.tomorrow.app.ui.account_validation.address

import one.tomorrow.app.utils.BaseView

interface AddressView : BaseView {
    fun showNextScreen()
    fun showInvalidCountryAlert(country: String)
}
