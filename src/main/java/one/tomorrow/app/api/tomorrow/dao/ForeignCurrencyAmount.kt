/*
 * Holds a Gson-mapped, parcelable foreign-currency amount stored as a whole number of hundredths,
 * plus a rate against euros, and renders both with the device locale's currency format. Each call
 * builds a new DecimalFormat, so formatting state is never shared between calls.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ForeignCurrencyAmount(
    @SerializedName("value") val value: Long,
    @SerializedName("currency") val currencyCode: String,
    @SerializedName("fx_rate") val exchangeRate: Float = 1f
) : Parcelable {

    val currency: Currency get() = Currency.getInstance(currencyCode)

    /**
     * The division by 100 is exact, so a value of 1234 gives 12.34.
     */
    val decimalValue: BigDecimal get() = value.toBigDecimal().divide(100.toBigDecimal())

    override fun toString(): String {
        val format = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        format.currency = currency
        return format.format(decimalValue)
    }

    fun toExchangeRateString(): String {
        val format = DecimalFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        format.currency = currency
        val currencyFrom = format.format(1L)
        // This is raised only after the one-unit source amount is formatted, so only the euro rate
        // can show up to three fraction digits.
        format.maximumFractionDigits = 3
        format.currency = Currency.getInstance("EUR")
        val currencyTo = format.format(exchangeRate)
        return "$currencyFrom = $currencyTo"
    }

}
