/*
 * Parcelable account data that Gson maps from snake_case JSON keys. Every field has a default, so
 * Account() is a valid empty value, and Null shares one such instance as a placeholder instead of
 * null.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Account(
    @SerializedName("available_balance")
    val availableBalance: Amount = Amount.Null,
    @SerializedName("bic")
    val bic: String = "",
    @SerializedName("iban")
    val iban: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("partner")
    val partner: String = "",
    @SerializedName("atm_withdrawal_counter")
    val atmWithdrawalCounter: AtmWithdrawalCounter = AtmWithdrawalCounter()
) : Parcelable {

    companion object {
        val Null = Account()
    }
}
