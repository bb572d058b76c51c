/*
 * Screen changes and view actions the new-card flow can request.
 */
package one.tomorrow.app.ui.new_card

import one.tomorrow.app.utils.BaseView

interface NewCardView : BaseView {

    fun showDeliveryAddressScreen()
    fun showDeleteCardScreen()
    fun returnFromChangeDeliveryAddressScreen()
}
