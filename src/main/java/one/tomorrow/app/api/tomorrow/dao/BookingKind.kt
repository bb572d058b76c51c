/*
 * Maps short server codes to booking kinds, which are serialized through an adapter keyed by code.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(BookingKind.Adapter::class)
enum class BookingKind(val code: String) {
	Booking("B"),
	Reservation("R"),
	PendingBooking("RF"),
	StandingOrder("SO"),
	TimedOrder("TO"),
	Transfer("T"),
	Unknown("");

	/**
	 * Each constant is written as its code, so PendingBooking appears as "RF". Unknown is passed
	 * as the adapter's first argument.
	 */
	class Adapter : EnumTypeAdapter<BookingKind>(Unknown, values()) {
		override fun BookingKind.getSerializedName(): String =
			code
	}
}
