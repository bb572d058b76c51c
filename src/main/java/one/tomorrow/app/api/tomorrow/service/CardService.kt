/*
 * Declares Retrofit calls for listing, activating, blocking, unblocking and closing cards,
 * changing PINs, reading and replacing limits, and reading usage. Each call takes its full
 * endpoint at runtime, so the caller builds the card-specific path.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardLimits
import one.tomorrow.app.api.tomorrow.dao.CardUsage
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface CardService {

    data class ActivateCardBody(@SerializedName("verification_token") val token: String)

    data class ChangePinBody(@SerializedName("pin") val pin: String)

    @GET
    fun getCards(@Url endPoint: String): Call<List<Card>>

    @POST
    fun activateCard(@Body activateCardBody: ActivateCardBody, @Url endPoint: String): Call<ResponseBody>

    /**
     * PIN changes answer with an AuthorizationRequest, the same type that the change-request calls
     * in AuthService return.
     */
    @PATCH
    fun changePin(@Body changePinBody: ChangePinBody, @Url endPoint: String): Call<AuthorizationRequest>

    @PATCH
    fun closeCard(@Url endPoint: String): Call<ResponseBody>

    @PATCH
    fun blockCard(@Url endPoint: String): Call<ResponseBody>

    @PATCH
    fun unblockCard(@Url endPoint: String): Call<ResponseBody>

    @GET
    fun getCardLimits(@Url endPoint: String): Call<CardLimits>

    /**
     * Replaces the limits with PUT and returns the limits the server sends back.
     */
    @PUT
    fun updateCardLimits(@Url endPoint: String, @Body cardLimits: CardLimits): Call<CardLimits>

    @GET
    fun getUsage(@Url endPoint: String): Call<List<CardUsage>>
}
