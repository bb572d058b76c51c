/*
 * Holds a cents limit whose max amount and transaction count come from JSON, while the transient
 * min and max bounds are set in code.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class Limit(
        @Transient var absoluteMinCents: Int = 0,
        @Transient var absoluteMaxCents: Int = 0,
        @SerializedName("max_amount_cents") private var maxCents: Int = absoluteMaxCents,
        @SerializedName("max_transactions") private val maxTransactions: Int = 0
) {

    val max: Amount
        get() = Amount(maxCents.toLong(), AmountUnit.Cents, "EUR")

    /**
     * Gives the bounds for choosing a new max, for example 0..5000 cents.
     */
    val range: IntRange
        get() = IntRange(absoluteMinCents, absoluteMaxCents)

    fun set(cents: Int) {
        maxCents = cents
    }
}
