/*
 * Event carrying a Booking, typed NewBooking and logged "New Booking".
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Booking

class NewBookingEvent(val booking: Booking) : Event("New Booking", EventType.NewBooking)
