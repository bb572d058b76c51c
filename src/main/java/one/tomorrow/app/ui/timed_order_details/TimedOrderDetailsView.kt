/*
 * Actions the details model asks its screen to perform: closing, confirming cancellation, opening
 * category change.
 */
package one.tomorrow.app.ui.timed_order_details

import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.utils.BaseView

interface TimedOrderDetailsView : BaseView {
    fun closeView()
    fun showCancelTimedOrderDialog()
    fun showChangeCategoryScreen(timedOrder: TimedOrder)
}
