/*
 * Models an account that Gson reads from JSON and that passes between components as a Parcelable;
 * every field has a default, so AccountInfo() needs no arguments.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountInfo(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("created")
        val createdDate: Date = Date(),
        @SerializedName("name")
        val name: String = "",
        @SerializedName("status")
        val status: AccountStatus = AccountStatus.Active) : Parcelable {

    companion object {
        /**
         * Shared all-defaults placeholder; its createdDate is fixed once, when the companion is
         * first loaded.
         */
        val Null = AccountInfo()
    }

}
