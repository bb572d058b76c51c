/*
 * Gallery entry read from the JSON keys url and summary, pairing an image with its text.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactGalleryPage(
        @SerializedName("url")
        val imageUrl: String = "",

        @SerializedName("summary")
        val message: String = ""

) : Parcelable
