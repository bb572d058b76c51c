/*
 * Models a recurring SEPA transfer that Gson reads from JSON and that Android can pass between
 * components as a Parcelable. The stored fields hold the recipient, amount, schedule and status.
 * The computed properties are rebuilt from those fields on every read: a Contact, two status
 * flags, a short date-range label and two Booking views. One Booking keeps the amount as stored
 * and the other inverts it. Only category is mutable, and both bookings pick up its current value.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StandingOrder(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("amount")
    val amount: Amount = Amount.Null,

    @SerializedName("recipient_iban")
    val otherIban: String = "",

    @SerializedName("recipient_name")
    val otherName: String = "",

    @SerializedName("recipient_bic")
    val otherBic: String = "",

    @SerializedName("status")
    val status: StandingOrderStatus = StandingOrderStatus.Unknown,

    @SerializedName("reoccurrence")
    val frequency: Frequency = Frequency.Unknown,

    @SerializedName("first_execution_date")
    val startDate: Date = Date(),

    @SerializedName("last_execution_date")
    val endDate: Date? = null,

    @SerializedName("description")
    val comment: String = "",

    @SerializedName("category_id")
    var category: BookingCategory = BookingCategory.Transfer
): Parcelable {

    /**
     * A new contact is built on each access with a random UUID as its id, so two reads give
     * contacts with different ids.
     */
    val contact: Contact
        get() = Contact(
            iban = otherIban,
            id = UUID.randomUUID().toString(),
            name = otherName,
            amount = amount
        )

    val isActive: Boolean
        get() = status == StandingOrderStatus.Active

    /**
     * A missing last execution date means the order runs without end.
     */
    val isIndefinite: Boolean
        get() = endDate == null

    val timeFrameString: String
        get() {
            // Uses the default locale's short date style, so the label's text changes with the
            // device locale.
            val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.SHORT)
            return if (endDate != null)  {
                dateFormat.format(startDate) + " - " + dateFormat.format(endDate)
            } else {
                dateFormat.format(startDate)
            }
        }

    val booking: Booking
        get() = Booking(
            amount = amount,
            category = category,
            description = comment,
            id = id,
            typeString = Booking.TYPE_SEPA_TRANSFER,
            kind = BookingKind.StandingOrder,
            otherIban = otherIban,
            otherName = otherName,
            timestamp = startDate
        )

    /**
     * Differs from booking only in taking amount.inverted; both reuse the order id and take the
     * first execution date as their timestamp.
     */
    val inverseBooking: Booking
        get() = Booking(
            amount = amount.inverted,
            category = category,
            description = comment,
            id = id,
            typeString = Booking.TYPE_SEPA_TRANSFER,
            kind = BookingKind.StandingOrder,
            otherIban = otherIban,
            otherName = otherName,
            timestamp = startDate
        )

}
