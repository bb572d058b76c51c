/*
 * Callbacks the view model uses to ask for closing confirmation or move onward.
 */
package one.tomorrow.app.ui.new_card.delete_card

import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.utils.BaseView

interface DeleteCardView : BaseView {

	fun showDeliveryAddressScreen()

	fun showWarningDialog(fee: Fee)

}
