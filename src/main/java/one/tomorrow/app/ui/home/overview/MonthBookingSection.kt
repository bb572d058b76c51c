/*
 * Booking section that groups bookings from the same calendar month as the reference date.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.utils.extensions.isSame
import java.util.Calendar
import java.util.Date

internal class MonthBookingSection(private val referenceDate: Date) : BookingSection() {
    /**
     * The year must match as well, or the same month in different years would fall into one
     * section.
     */
    override fun shouldContain(item: Booking): Boolean = referenceDate.isSame(item.timestamp, Calendar.MONTH, Calendar.YEAR)
}
