/*
 * Holds online and in-store limit groups parsed from JSON, plus a cash-withdrawal group that JSON
 * never fills; call setRangeValues after parsing to set bounds on all three.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class CardLimits(
        @SerializedName("card_not_present") val onlineLimit: LimitGroup,
        @SerializedName("card_present") val storeLimit: LimitGroup
) {
    /**
     * Transient, so Gson skips it; it keeps empty Limits until setRangeValues replaces it.
     */
    @Transient
    var cashWithdrawals: LimitGroup = LimitGroup(Limit(), Limit())

    fun setRangeValues() {
        onlineLimit.daily.absoluteMinCents = 0
        onlineLimit.daily.absoluteMaxCents = 500000
        onlineLimit.monthly.absoluteMinCents = 0
        onlineLimit.monthly.absoluteMaxCents = 1000000

        storeLimit.daily.absoluteMinCents = 0
        storeLimit.daily.absoluteMaxCents = 300000
        storeLimit.monthly.absoluteMinCents = 0
        storeLimit.monthly.absoluteMaxCents = 1000000

        cashWithdrawals = LimitGroup(Limit(0, 300000), Limit(0, 1000000))
    }

}
