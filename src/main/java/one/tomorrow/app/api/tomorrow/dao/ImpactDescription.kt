/*
 * Header and message pair parsed from JSON by Gson, each defaulting to an empty string.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImpactDescription(
        @SerializedName("header")
        val title: String = "",

        @SerializedName("message")
        val message: String = ""

) : Parcelable
