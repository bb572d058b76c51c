/*
 * Contract the overview screen's presenter drives: it opens detail screens, fills and pages the
 * booking list, switches the promo headers and shows messages.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.utils.BaseView

interface AccountOverviewView : BaseView {
    fun showBookingDetails(booking: Booking)
    fun showStandingOrderDetails(standingOrderId: String)
    fun showTimedOrderDetails(timedOrderId: String)
    fun showCardActivationScreen(cardId: String)
    /**
     * The first page arrives as a whole BookingsPage, while later pages come in as plain lists
     * through appendBookings.
     */
    fun showFirstBookingsPage(page: BookingsPage)
    fun appendBookings(bookings: List<Booking>)
    fun addBooking(booking: Booking)
    fun addFutureBooking(booking: Booking)
    /**
     * A future booking is added as a full object but removed by its id alone.
     */
    fun removeFutureBooking(bookingId: String)
    /**
     * Unlike the other list mutators, this one reports a Boolean result back to the caller.
     */
    fun updateBooking(booking: Booking): Boolean
    fun showTaxIdHeader(remainingDays: Int)
    fun hideTaxIdHeader()
    fun showActivateCardHeader(cardType: CardType)
    fun hideActivateCardHeader()
    /**
     * The caller supplies the action to run on confirmation, so the view never needs to know what
     * follows.
     */
    fun showMastercardWillBeBlockedMessage(onOkClicked: () -> Unit)
    fun shareText(textToShare: String)
    fun showInviteFriendsHeader()
    fun hideInviteFriendsHeader()
    fun showMarketingMessage(message: MarketingMessage)
}
