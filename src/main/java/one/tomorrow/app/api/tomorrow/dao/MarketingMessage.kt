/*
 * Two-line marketing text read from JSON and passed as a Parcelable; both lines default to empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.graphics.Bitmap
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarketingMessage(
    @SerializedName("msgLine1") val firstLine: String = "",
    @SerializedName("msgLine2") val secondLine: String = ""
) : Parcelable {

    /**
     * Left out of the parcel, so a rebuilt message has no image until one is set again.
     */
    @IgnoredOnParcel
    var image: Bitmap? = null
    val hasImage get() = image != null
}
