/*
 * Models one account booking that Gson reads from JSON and that Android passes between components
 * as a Parcelable. Raw fields hold the server values, and derived properties classify the booking,
 * pick its details icon and its forest impact. Date strings are built lazily, once per instance,
 * from per-thread formatters in the companion object, so they use the default locale as it was on
 * first access.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize
import one.tomorrow.app.R
import one.tomorrow.app.utils.extensions.isCurrentYear

@Parcelize
data class Booking(
    @field:SerializedName("amount") val amount: Amount = Amount.Null,
    @field:SerializedName("category_id") var category: BookingCategory = BookingCategory.Transfer,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("impacts") val impact: List<BookingImpact> = emptyList(),
    @field:SerializedName("t") val kind: BookingKind = BookingKind.Unknown,
    @field:SerializedName(value = "iban", alternate = ["recipient_iban"]) val otherIban: String = "",
    @field:SerializedName(value = "name", alternate = ["recipient_name"]) val otherName: String = "",
    @field:SerializedName("timestamp") val timestamp: Date = Date(),
    @field:SerializedName("bookingType") val typeString: String = "",
    @field:SerializedName("original_amount") val foreignAmount: ForeignCurrencyAmount? = null
) : Parcelable {

    /**
     * Within the current year the year is omitted; otherwise the long locale date is used.
     */
    val formattedBookingDate by lazy {
        if (timestamp.isCurrentYear()) dateFormatWithoutYear.get().format(timestamp) else dateFormatWithYear.get().format(timestamp)
    }

    val longFormattedBookingDate by lazy {
        dateFormatFull.get().format(timestamp)
    }

    /**
     * Any typeString other than the SEPA one, including the empty default, gives
     * MasterCardTransfer; otherwise sign decides, e.g. 5 gives Credit while 0 or -3 gives Payment.
     */
    val type by lazy {
        when {
            typeString != TYPE_SEPA_TRANSFER -> BookingType.MasterCardTransfer
            amount.value > 0 -> BookingType.Credit
            else -> BookingType.Payment
        }
    }

    val otherContact: Contact get() = Contact(otherIban, name = otherName, amount = amount)

    val detailsImageResourceId: Int
        get() = when (type) {
            BookingType.Payment -> R.drawable.ic_booking_transfer
            BookingType.Credit -> R.drawable.ic_booking_income
            BookingType.MasterCardTransfer -> R.drawable.ic_mastercard_success
        }

    /**
     * The first impact with a positive amount; hasImpact further needs at least 1, so 0.5 yields
     * an impact but hasImpact false.
     */
    val forestImpact: BookingImpact? get() = impact.firstOrNull { it.amount.value > 0 }

    val canChangeCategory: Boolean get() = kind == BookingKind.Booking || kind == BookingKind.Reservation

    val hasImpact: Boolean get() = forestImpact?.let { it.amount.value >= 1 } ?: false

    /**
     * A reservation counts as pending only if its amount is positive or it carries a foreign
     * amount.
     */
    val isPending: Boolean get() = kind == BookingKind.Reservation && (amount.isPositive || isInForeignCurrency)

    val isFutureBooking: Boolean get() = kind == BookingKind.StandingOrder || kind == BookingKind.TimedOrder

    val isInForeignCurrency: Boolean get() = foreignAmount != null

    companion object {
        val TYPE_SEPA_TRANSFER = "SEPA_CREDIT_TRANSFER"

        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
         */
        private val dateFormatWithYear = object : ThreadLocal<DateFormat>() {
            override fun initialValue() = SimpleDateFormat.getDateInstance(DateFormat.LONG)
        }

        private val dateFormatWithoutYear = object : ThreadLocal<DateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                val format = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG) as SimpleDateFormat
                val pattern = format.toPattern()
                // Strips the year together with an adjacent separator
                val yearPattern = "\\W?[Yy]+\\W?"
                // For a pattern like "MMMM d, y", the regex removes ", y" and leaves "MMMM d"; any
                // remaining commas are then dropped.
                val noYearPattern = pattern.replace(yearPattern.toRegex(), "").replace(",", "")
                return SimpleDateFormat(noYearPattern, Locale.getDefault())
            }
        }

        private val dateFormatFull = object : ThreadLocal<DateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                val locale = Locale.getDefault()
                // German locales get a fixed weekday, date and 24-hour time pattern; others use
                // the locale's full date with medium time.
                return if (locale.language == Locale.GERMANY.language) {
                    SimpleDateFormat("EEEE, dd.MM.yyyy, HH:mm 'Uhr'", locale)
                } else {
                    SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.FULL, SimpleDateFormat.MEDIUM) as SimpleDateFormat
                }
            }
        }
    }
}
