/*
 * A parcelable pair of ATM withdrawal counts read from JSON: withdrawals so far and the free
 * allowance, both defaulting to zero.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AtmWithdrawalCounter(
        @SerializedName("counter") val currentWidthdrawalCount: Int = 0,
        @SerializedName("free_transactions") val maxFreeWithdrawals: Int = 0
) : Parcelable
