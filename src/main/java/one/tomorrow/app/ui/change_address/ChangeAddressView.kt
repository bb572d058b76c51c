/*
 * Callbacks the change-address view model uses to navigate and alert; ChangeAddressFragment
 * implements them.
 */
package one.tomorrow.app.ui.change_address

import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.utils.BaseView

interface ChangeAddressView : BaseView {
    fun showTANScreen(address: Address)
    fun finishFlow(success: Boolean)

    fun showInvalidCountryAlert(country: String)
}
