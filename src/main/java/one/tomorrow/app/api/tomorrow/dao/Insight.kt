/*
 * Models one category's booked amount and derives from its sign whether it is an expense or
 * income, plus its share of a total once totalAmount is assigned.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlin.math.abs

@Parcelize
data class Insight(
        @SerializedName("category_id") val category: BookingCategory = BookingCategory.Default,
        @SerializedName("amount") val amount: Amount = Amount.Null
) : Parcelable {

    var totalAmount: Amount = Amount.Null
        set(value) {
            field = value
            // Absolute values make signs irrelevant, so -25 against -100 gives 25; the share
            // truncates and stays 0 until totalAmount is set.
            percentageOfTotal = (100f * abs(amount.value) / abs(totalAmount.value)).toInt()
        }
    val type: InsightType
        get() = if (amount.value < 0) InsightType.Expenses else InsightType.Income
    var percentageOfTotal: Int = 0
        private set
}
