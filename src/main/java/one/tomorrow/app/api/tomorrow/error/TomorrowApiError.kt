/*
 * Maps an API error body's error and error_description fields, each defaulting to empty.
 */
package one.tomorrow.app.api.tomorrow.error

import com.google.gson.annotations.SerializedName

data class TomorrowApiError(

    @field:SerializedName("error")
    val errorType: String = "",

    @field:SerializedName("error_description")
    val description: String = ""
)
