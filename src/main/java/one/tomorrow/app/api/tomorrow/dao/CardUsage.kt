/*
 * Parses a card's monthly transaction-count usage; since every parameter has a default, Kotlin
 * adds a no-arg constructor, so fields missing from JSON keep these defaults.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import one.tomorrow.app.utils.json.EnumTypeAdapter

data class CardUsage(
    @SerializedName("limit_type") val type: Type = Type.Unknown,
    @SerializedName("monthly_max_transactions") val maxTransactions: Int = 0,
    @SerializedName("used_transactions") val usedTransactions: Int = 0
) {
    @JsonAdapter(CardUsage.Type.Adapter::class)
    enum class Type(val key: String) {
        /**
         * Matches the wire key cash_advance.
         */
        CashWithdrawal("cash_advance"),
        Unknown("");

        class Adapter : EnumTypeAdapter<Type>(Unknown, values()) {
            override fun Type.getSerializedName() = key
        }
    }
}
