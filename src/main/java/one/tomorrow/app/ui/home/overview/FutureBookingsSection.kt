/*
 * Booking section whose membership test delegates to isInFuture on each booking's timestamp.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.utils.extensions.isInFuture

internal class FutureBookingsSection : BookingSection() {
    override fun shouldContain(item: Booking): Boolean = item.timestamp.isInFuture()
}
