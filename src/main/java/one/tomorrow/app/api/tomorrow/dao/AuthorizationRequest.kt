/*
 * Wraps a single serialized id, which is empty by default.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class AuthorizationRequest(
        @SerializedName("id") val id: String = ""
)
