/*
 * Phone number read from JSON and passed as a Parcelable, whose display text depends on
 * verification.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import one.tomorrow.app.R

@Parcelize
data class Phone(
    @SerializedName("number") val number: String = "",
    @SerializedName("phone_type") val type: PhoneType = PhoneType.Unknown,
    @SerializedName("verified") var isVerified: Boolean? = null
) : Parcelable {

    /**
     * Computed once on first access and left out of the parcel, so it is recomputed after
     * unparceling.
     */
    @IgnoredOnParcel
    val formattedNumber by lazy { PhoneNumberUtils.formatNumber(number, "") }

    /**
     * Null and false both count as unverified and show the no-phone text.
     */
    fun getDescription(context: Context) =
        if (isVerified == true) formattedNumber else context.getString(R.string.personal_data_no_phone)

    companion object {
        val Null = Phone()
    }
}
