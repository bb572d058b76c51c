/*
 * Actions the success view model asks its screen to carry out after a user tap.
 */
package one.tomorrow.app.ui.send_money.standing_order_success

import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.utils.BaseView

interface StandingOrderSuccessView : BaseView {

    fun finishFlow()
    fun showChangeCategoryScreen(standingOrder: StandingOrder)

}
