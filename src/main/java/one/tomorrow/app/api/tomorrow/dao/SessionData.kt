/*
 * Holds the token type, access and refresh tokens and their lifetimes from a session response,
 * each mapped from a snake_case JSON key by Gson.
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("token_type")
    val tokenType: String = "",

    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("expires_in")
    val expiresIn: Int = 0,

    @SerializedName("refresh_token")
    val refreshToken: String = "",

    @SerializedName("refresh_expires_in")
    val refreshExpiresIn: Int = 0
)
