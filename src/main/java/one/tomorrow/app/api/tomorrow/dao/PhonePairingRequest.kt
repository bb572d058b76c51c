/*
 * Pairing request read from JSON whose phone property builds a new mobile Phone on every access.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class PhonePairingRequest(
    @SerializedName("id") val id: String = "",
    @SerializedName("number") val phoneNumber: String = "",
    @SerializedName("verified") val isVerified: Boolean = false
) {
    val phone get() = Phone(phoneNumber, PhoneType.Mobile, isVerified)
}
