/*
 * Maps the standing-order status strings to enum constants and their localized labels, and gives
 * Gson an adapter that matches each constant's key, with Unknown passed as its default.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.content.Context

import com.google.gson.annotations.JsonAdapter

import one.tomorrow.app.R
import one.tomorrow.app.utils.json.EnumTypeAdapter

@JsonAdapter(StandingOrderStatus.Adapter::class)
enum class StandingOrderStatus(
    private val key: String,
    private val nameResourceId: Int
) {
    Active("ACTIVE", R.string.standing_orders_active),
    Inactive("INACTIVE", R.string.standing_orders_inactive),
    Unknown("", 0);

    /**
     * Unknown has no string resource (its id is 0), so it yields an empty string rather than
     * calling getString.
     */
    fun getName(context: Context) = when (this) {
        Unknown -> ""
        else -> context.getString(nameResourceId)
    }

    class Adapter : EnumTypeAdapter<StandingOrderStatus>(Unknown, values()) {

        override fun StandingOrderStatus.getSerializedName() = key
    }

}
