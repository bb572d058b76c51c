/*
 * Holds a Gson-mapped, parcelable impact figure with its unit and formats it for display. Cents
 * and square decimeters are first converted to euros and square meters. toString(context) then
 * asks the unit for its label and joins the number and label with a space, unless the label is
 * empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.NumberFormat

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactAmount(
    @Expose @SerializedName("unit") val unit: ImpactUnit = ImpactUnit.Unknown,
    @Expose @SerializedName("value") val value: Float = 0f
) : Parcelable {

    fun toString(context: Context): String {
        val normalized = normalized()
        val unitString = normalized.unit.toString(context)
        return if (unitString.isEmpty()) format.format(normalized.value)
        else format.format(normalized.value) + " " + unitString
    }


    // Converts sub-units into their larger display unit
    private fun normalized() = when (unit) {
        // For example, 2540 cents becomes 25.4 euros, which the zero-digit format shows as 25.
        ImpactUnit.Cents -> ImpactAmount(ImpactUnit.Euro, value / 100)
        ImpactUnit.SquareDecimeter -> ImpactAmount(ImpactUnit.SquareMeter, value / 100)
        else -> this
    }

    /**
     * This is decided on the unnormalized amount: 350 square decimeters shows one decimal (3.5),
     * while 1000 or more shows none.
     */
    private val numberOfDecimalDigits get() = if (unit == ImpactUnit.SquareDecimeter && value < 1000) 1 else 0

    /**
     * Because this is lazy, the fraction digits are fixed on first use and kept for the life of
     * this instance.
     */
    private val format by lazy {
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = numberOfDecimalDigits
        format.minimumFractionDigits = numberOfDecimalDigits
        format
    }

}
