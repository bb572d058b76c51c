/*
 * Adds in-place booking details and overview to the full-screen flow calls.
 */
package one.tomorrow.app.ui.home

interface HomeView : FullscreenFlowManager {

    fun showBookingDetails(bookingId: String)
    fun showOverview()

}
