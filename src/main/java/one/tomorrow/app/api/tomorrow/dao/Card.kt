/*
 * Describes a payment card by id, status and type, and is parcelable for passing between Android
 * components.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Card(
	@SerializedName("id")
	val id: String = "",
	@SerializedName("status")
	var status: CardStatus = CardStatus.Unknown,
	@SerializedName("type")
	var type: CardType = CardType.Unknown
) : Parcelable {
	/**
	 * A Blocked card counts as active. isNotClosed excludes Closed and Unknown, so a Blocked card
	 * passes both checks.
	 */
	val isActive get() = (status == CardStatus.Active || status == CardStatus.Blocked)
	val isNotClosed get() = (status != CardStatus.Closed && status != CardStatus.Unknown)
}
