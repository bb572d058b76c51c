/*
 * Calls the details view model makes to fill the list and open a booking's details.
 */
package one.tomorrow.app.ui.insights.details

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.utils.BaseView

interface InsightsDetailsView : BaseView {

    fun displayBookings(bookings: List<Booking>)

    fun showBookingDetails(booking: Booking)
}
