/*
 * Booking start-up data carrying bookingId, which Gson maps from the JSON field "id".
 */
package one.tomorrow.app.api.firebase.dao

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingStartUpData(
        @SerializedName("id") val bookingId: String = ""
) : StartUpData(Type.Booking)
