/*
 * Booking section that groups bookings from the same calendar day as the reference date.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.utils.extensions.isSame
import java.util.Calendar
import java.util.Date

internal class DayBookingSection(private val referenceDate: Date) : BookingSection() {
    /**
     * Matching day-of-year alone would merge the same day across different years, so the year must
     * match too.
     */
    override fun shouldContain(item: Booking): Boolean = referenceDate.isSame(item.timestamp, Calendar.DAY_OF_YEAR, Calendar.YEAR)
}
