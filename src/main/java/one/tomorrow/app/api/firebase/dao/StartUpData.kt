/*
 * Describes why the app was opened, built by ofBundle from a push or shortcut Bundle. ofBundle
 * maps the Bundle's "type" string to a Type, and for bookings returns the BookingStartUpData
 * subclass carrying the id. Callers then read showNotification and getNotificationTitle to decide
 * whether to show it and with what title.
 */
package one.tomorrow.app.api.firebase.dao

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import one.tomorrow.app.R

@Parcelize
open class StartUpData(
        val type: Type
) : Parcelable {

    enum class Type {
        Booking,
        IDnow,
        Invitation,
        TransferShortCut,
        LimitsShortcut
    }

    companion object {

        fun ofBundle(bundle: Bundle?): StartUpData? {
            if (bundle == null) return null

            // A missing "type" falls back to "" and so yields null. Both invite strings give
            // Invitation; for example, "invite_friends.code_redeemed" gives Type.Invitation.
            return when (bundle.getString("type", "")) {
                "invitefriends.code" -> StartUpData(Type.Invitation)
                "invite_friends.code_redeemed" -> StartUpData(Type.Invitation)
                "idnow.finished" -> StartUpData(Type.IDnow)
                "booking.transaction" -> BookingStartUpData(bundle.getString("id", ""))
                "shortcut.transfer" -> StartUpData(Type.TransferShortCut)
                "shortcut.limits" -> StartUpData(Type.LimitsShortcut)
                else -> null
            }
        }
    }

    /**
     * Only Booking and Invitation reach the else branch and return true.
     */
    val showNotification
        get() = when (type) {
            Type.IDnow -> false
            Type.TransferShortCut -> false
            Type.LimitsShortcut -> false
            else -> true
        }

    /**
     * Returns null for every type except the two that showNotification allows.
     */
    fun getNotificationTitle(context: Context): String? {
        return when (type) {
            Type.Booking -> context.getString(R.string.push_transfer_title)
            Type.Invitation -> context.getString(R.string.push_generic_title)
            else -> null
        }
    }
}
