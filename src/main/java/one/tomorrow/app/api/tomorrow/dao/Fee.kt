/*
 * Parcelable fee, a percentage or a fixed amount, parsed from JSON.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat

import kotlinx.android.parcel.Parcelize

import one.tomorrow.app.utils.json.EnumTypeAdapter

@Parcelize
data class Fee(
    @SerializedName("fee_type") val type: Type = Type.Unknown,
    @SerializedName("percentage_fee") val percentage: Float = 0F,
    @SerializedName("fixed_fee") val fixed: Amount = Amount.Null
) : Parcelable {

    /**
     * Not a constructor property, so Parcelize skips it; the percent format multiplies by 100.
     */
    private val formatter = DecimalFormat.getPercentInstance()

    @JsonAdapter(Type.Adapter::class)
    enum class Type(val key: String) {
        AtmWithdrawal("ATM_TRANSACTION"),
        CardCreation("CARD_CREATION"),
        Unknown("");

        class Adapter : EnumTypeAdapter<Type>(Unknown, values()) {
            override fun Type.getSerializedName() = key
        }
    }

    /**
     * A positive percentage wins over fixed, e.g. 0.25 prints as 25%; zero or negative falls back
     * to fixed.
     */
    override fun toString() = if (percentage > 0) formatter.format(percentage) else fixed.toString(false)
}
