/*
 * Wraps the list of impact lines read from JSON.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactArea(
    @Expose @SerializedName("lines") val lines: List<ImpactAreaLine> = emptyList()
) : Parcelable {

    /**
     * Falls back to a default ImpactAreaLine on an empty list, so a primary line always exists;
     * the secondary line may be null.
     */
    val primaryLine get() = lines.getOrNull(0) ?: ImpactAreaLine()

    val secondaryLine get() = lines.getOrNull(1)

}
