/*
 * Declares the Retrofit calls for sign-in, token refresh, password reset and change,
 * change-request authorization and logout, along with the Gson bodies they send. Every call takes
 * its endpoint as a runtime URL. Each returns an unexecuted Call that the caller must execute or
 * enqueue. Login and refresh both yield SessionData.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.SessionData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthService {
    /**
     * Password-grant request body: grandType is serialized as grant_type and defaults to
     * "password", so callers supply only the credentials and client keys.
     */
    data class LoginBody(
        @SerializedName("username") val username: String,
        @SerializedName("password") val password: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("client_secret") val clientSecret: String,
        @SerializedName("grant_type") val grandType: String = "password"
    )

    /**
     * Carries the same client fields as LoginBody, but grant_type defaults to "refresh_token" and
     * the refresh token takes the place of the credentials.
     */
    data class RefreshAccessTokenBody(
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("client_secret") val clientSecret: String,
        @SerializedName("grant_type") val grandType: String = "refresh_token"
    )

    data class ResetPasswordBody(
        @SerializedName("username") val username: String
    )

    /**
     * newPassword goes out under the JSON key password, while the current one goes under
     * old_password.
     */
    data class ChangePasswordBody(
        @SerializedName("old_password") val oldPassword: String,
        @SerializedName("password") val newPassword: String
    )

    data class ConfirmChangeRequestBody(
        @SerializedName("tan") val tan: String
    )

    /**
     * loginIdentifier is sent as the login-identifier request header alongside the JSON body.
     */
    @POST
    fun login(@Url endPoint: String, @Body loginBody: LoginBody, @Header("login-identifier") loginIdentifier: String): Call<SessionData>

    @POST
    fun refresh(@Url endPoint: String, @Body refreshAccessTokenBody: RefreshAccessTokenBody): Call<SessionData>

    @POST
    fun resetPassword(@Body resetPasswordBody: ResetPasswordBody, @Url endPoint: String): Call<ResponseBody>

    @PATCH
    fun changePassword(@Body changePasswordBody: ChangePasswordBody, @Url endPoint: String): Call<ResponseBody>

    @PATCH
    fun authorizeChangeRequest(@Url endPoint: String): Call<AuthorizationRequest>

    /**
     * Sends the TAN for a change request as JSON, whereas authorizeChangeRequest sends no body.
     */
    @PATCH
    fun confirmChangeRequest(@Body confirmChangeRequestBody: ConfirmChangeRequestBody, @Url endPoint: String): Call<AuthorizationRequest>

    @PATCH
    fun logout(@Url endPoint: String): Call<ResponseBody>
}
