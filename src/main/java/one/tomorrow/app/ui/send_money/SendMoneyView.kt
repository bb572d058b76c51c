/*
 * The navigation contract for the send-money flow, built on BaseView and SendMoneyFlow. The
 * success screens receive the created Booking or StandingOrder, and contact creation starts from
 * an IBAN.
 */
package one.tomorrow.app.ui.send_money

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.utils.BaseView

interface SendMoneyView: BaseView, SendMoneyFlow {
    fun showCreateContactScreen(iban: String)
    fun showAmountScreen()
    fun showContactsScreen()
    fun showSendMoneySuccessScreen(booking: Booking)
    fun showStandingOrderSuccessScreen(standingOrder: StandingOrder)
}
