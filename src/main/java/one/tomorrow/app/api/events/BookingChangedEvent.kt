/*
 * Event carrying a Booking, typed BookingChanged and logged "Booking Changed".
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Booking

class BookingChangedEvent(val booking: Booking) : Event("Booking Changed", EventType.BookingChanged)
