/*
 * Wraps a scheduled booking with its execution time so it can be parceled and shown as a booking
 * of kind TimedOrder.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TimedOrder(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("execute_at")
    val executeAt: Date = Date(),
    @SerializedName("scheduled_transaction")
    private val scheduledBooking: Booking = Booking()
) : Parcelable {

    /**
     * Computed once on first read, as a copy with kind TimedOrder and timestamp set to executeAt.
     */
    val booking: Booking by lazy {
        with (scheduledBooking) {
            copy(
                kind = BookingKind.TimedOrder,
                timestamp = executeAt
            )
        }
    }

    /**
     * Reads and writes the category on the stored scheduledBooking, not on the copy held by
     * booking.
     */
    var category: BookingCategory
        get() = scheduledBooking.category
        set(value) { scheduledBooking.category = value }
}
