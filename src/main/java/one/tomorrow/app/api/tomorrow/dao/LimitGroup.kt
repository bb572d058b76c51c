/*
 * Gson-mapped pair of spending limits, one daily and one monthly.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class LimitGroup(
    @SerializedName("daily") val daily: Limit,
    @SerializedName("monthly") val monthly: Limit
)
