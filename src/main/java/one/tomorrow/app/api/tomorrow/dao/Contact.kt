/*
 * Parcelable payment recipient read from JSON; every field defaults to empty.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Contact(
    @SerializedName("recipient_iban") var iban: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("amount") var amount: Amount = Amount.Null
) : Parcelable {
    companion object {
        /**
         * One shared all-default instance; its fields are var, so callers must not change it.
         */
        val Null = Contact()
    }

}
