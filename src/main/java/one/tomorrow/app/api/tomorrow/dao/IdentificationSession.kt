/*
 * Carries the session token read from the JSON field token.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class IdentificationSession(
    @SerializedName("token") val token: String
)
