/*
 * Pairs an impact key with an ImpactAmount and is parcelable for passing between Android
 * components.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingImpact(
	@SerializedName("key")
	val typeString: String = "",
	@SerializedName("value")
	val amount: ImpactAmount
) : Parcelable {
	/**
	 * Only the exact, case-sensitive key "FOREST" maps to Climate; any other key gives Unknown.
	 */
	val type: ImpactProjectType get() =
		if (typeString == "FOREST") ImpactProjectType.Climate
		else ImpactProjectType.Unknown
}
