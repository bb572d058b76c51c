/*
 * Holds one page of bookings plus future bookings, with the page index and size read from JSON.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class BookingsPage(
	@SerializedName("bookings")
	private val bookingList: List<Booking>? = listOf(),
	@SerializedName("future")
	val futureBookingList: List<Booking>? = listOf(),
	@SerializedName("page")
	val index: Int = 0,
	@SerializedName("page_size")
	val size: Int = 0
) {
	/**
	 * Gson can store null in these lists despite the defaults, so both getters fall back to an
	 * empty list.
	 */
	val bookings: List<Booking>
		get() = bookingList ?: listOf()

	val futureBookings: List<Booking>
		get() = futureBookingList ?: listOf()

	/**
	 * Checks only the current bookings, so a page that has only future bookings still counts as
	 * empty.
	 */
	val isEmpty: Boolean
		get() = bookings.isEmpty()

	val isNotEmpty: Boolean
		get() = !isEmpty
}
