/*
 * Holds one impact project as read from JSON: its areas, cover image, title, epilogue, gallery
 * pages and description messages. The key field is mapped to an ImpactProjectType and defaults to
 * Unknown. Parcelable, so it can be passed between Android components.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactProject(
    @SerializedName("values")
    val areas: List<ImpactArea> = emptyList(),

    @SerializedName("cover_image")
    val coverImageUrl: String = "",

    @SerializedName("epilogue")
    val epilogue: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("images")
    val galleryPages: List<ImpactGalleryPage> = emptyList(),

    @SerializedName("messages")
    val description: List<ImpactDescription> = emptyList(),

    @SerializedName("key")
    val type: ImpactProjectType = ImpactProjectType.Unknown

    ) : Parcelable
