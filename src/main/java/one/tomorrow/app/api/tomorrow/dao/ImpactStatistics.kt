/*
 * Wraps the impact projects read from the JSON "impacts" key, defaulting to an empty list.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class ImpactStatistics(
        @SerializedName("impacts") val projects: List<ImpactProject> = emptyList()
)
