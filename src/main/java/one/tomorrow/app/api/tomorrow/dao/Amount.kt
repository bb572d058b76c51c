/*
 * Holds a money amount as a whole count of minor units plus a currency code, and turns it into
 * locale-formatted text. decimalValue divides value by the unit's fraction, and both formatting
 * methods pass that result to a currency DecimalFormat for the default locale. Formatted strings
 * are cached in fields that parceling skips, so a parceled copy formats again on first use. Adding
 * two amounts requires matching units.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.support.v4.content.res.ResourcesCompat
import android.text.Spannable
import android.text.SpannableString

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.AmountUnit.Cents
import one.tomorrow.app.utils.FontSpan

@Parcelize
data class Amount(
        @SerializedName("value") val value: Long,
        @SerializedName("unit") val unit: AmountUnit = Cents,
        @SerializedName("currency") val currencyCode: String
) : Parcelable {

    val currency: Currency get() = Currency.getInstance(currencyCode)

    /**
     * With Cents, a value of 1250 is divided by 100 to give 12.5.
     */
    val decimalValue: BigDecimal get() = BigDecimal(value).divide(unit.fraction)

    val inverted
        get() = copy(value = -value)

    val isPositive
        get() = value > 0

    val isNegative
        get() = value < 0

    /**
     * Each sign mode has its own cache, and the default locale is read only on the first call, so
     * a later locale change does not alter a cached string.
     */
    @IgnoredOnParcel
    private var signedString: String? = null
    @IgnoredOnParcel
    private var unsignedString: String? = null

    fun toString(includeSign: Boolean = true): String {
        if (includeSign && signedString != null) {
            return signedString!!
        } else if (!includeSign && unsignedString != null) {
            return unsignedString!!
        } else {
            val format = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            format.currency = currency
            // Only the positive prefix is set, so positive values gain a plus sign while negative
            // ones keep the locale's own negative prefix.
            if (includeSign) format.positivePrefix = "+"
            val formatted = format.format(decimalValue)
            if (includeSign) {
                signedString = formatted
            } else {
                unsignedString = formatted
            }
            return formatted
        }
    }

    @IgnoredOnParcel
    private var headerFormattedString: SpannableString? = null

    fun toHeaderFormattedString(context: Context): SpannableString {
        if (headerFormattedString != null) {
            return headerFormattedString!!
        } else {
            val format = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            format.currency = currency
            val string = SpannableString(format.format(decimalValue))
            try {
                val decimalFormatSymbols = format.decimalFormatSymbols
                val decimalSeparator = decimalFormatSymbols.decimalSeparator
                // The thin-font span starts at the decimal separator. When the separator is
                // absent, indexOf returns -1, so the span covers the whole string from index 0.
                val fontStart = Math.max(string.indexOf(decimalSeparator, ignoreCase = false), 0)
                val thinFont = ResourcesCompat.getFont(context, R.font.yantramanav_thin)
                string.setSpan(FontSpan(thinFont), fontStart, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Resources.NotFoundException) {
            }

            return string
        }
    }


    override fun toString() = toString(includeSign = false)

    operator fun plus(other: Amount): Amount {
        // Only the units are compared. Currency codes are not checked, and the sum takes this
        // amount's currency.
        if (unit != other.unit) throw RuntimeException("cannot add amounts with different units: $unit != ${other.unit}")
        return Amount(value + other.value, unit, currencyCode)
    }

    companion object {
        val Null = Amount(0, Cents, "EUR")
    }

}
