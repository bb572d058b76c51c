/*
 * Callbacks through which the view model drives this screen: showing the edit action, opening the
 * edit, category or TAN screens, and closing.
 */
package one.tomorrow.app.ui.standing_order_details

import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.utils.BaseView

interface StandingOrderDetailsView : BaseView {
    fun showEditStandingOrderButton()
    fun showEditStandingOrderScreen(standingOrder: StandingOrder)
    fun showChangeCategoryScreen(standingOrder: StandingOrder)
    fun closeScreen()
    fun showDeleteStandingOrderTanScreen()
}
