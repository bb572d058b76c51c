/*
 * Screen actions that the address view model asks for; BaseView supplies the rest, such as
 * showGeneralError.
 */
package one.tomorrow.app.ui.new_card.address

import one.tomorrow.app.utils.BaseView

interface AddressView : BaseView {

    fun showChangeAddressScreen()

    fun showNextScreen()

}
