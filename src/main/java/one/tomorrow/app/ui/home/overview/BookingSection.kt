/*
 * Base for sections that group bookings; each subclass decides which bookings belong through
 * shouldContain.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.api.tomorrow.dao.Booking

internal abstract class BookingSection : ListSection() {
    override val itemType = 1
    /**
     * The header appears only while the section holds bookings, so an empty group shows no title
     * row.
     */
    override val hasHeader get() = items.isNotEmpty()
    override val count get() = items.size

    var items: MutableList<Booking> = mutableListOf()

    abstract fun shouldContain(item: Booking): Boolean
}
