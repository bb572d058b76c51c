/*
 * Carries a user's invitation code and invite counts parsed from JSON, parcelable for passing
 * between Android components.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvitationStatus(
        @SerializedName("code") val invitationCode: String = "",
        @SerializedName("invites_total") var invitedFriends: Int = 0,
        @SerializedName("invites_till_present") val invitationsPerGift: Int = 0
) : Parcelable {

    /**
     * Counts 100 trees per invited friend, so 3 friends give 300.
     */
    val numberOfSavedTrees: Int
        get() = invitedFriends * 100
}
