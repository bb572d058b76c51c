/*
 * Parses an error body's "error" type and "error_description" text, both nullable strings.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class KeyCloakError(
        @SerializedName("error") val type: String? = "",
        @SerializedName("error_description") val description: String? = ""
)
