/*
 * Declares Retrofit endpoints for pairing a phone number. Create and confirm answer with a
 * PhonePairingRequest, and two DELETE calls remove an unverified or a verified number. Every call
 * takes its full target through @Url and returns a Call that the caller still has to execute or
 * enqueue.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.PhonePairingRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Url

interface PhoneService {

    @POST
    fun createPhoneNumber(@Url url: String, @Body body: PhoneBody): Call<PhonePairingRequest>

    @POST
    fun confirmPhoneNumber(@Url url: String, @Body body: ConfirmPhoneNumberBody): Call<PhonePairingRequest>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteUnverifiedPhoneNumber(@Url url: String, @Body body: PhoneBody): Call<ResponseBody>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteVerifiedPhoneNumber(@Url url: String, @Body body: PhoneBody): Call<AuthorizationRequest>


    data class PhoneBody(
        @SerializedName("number") val number: String
    )

    /**
     * The property names differ from the wire keys: phoneNumber goes out as number and tan goes
     * out as token.
     */
    data class ConfirmPhoneNumberBody(
        @SerializedName("number") val phoneNumber: String,
        @SerializedName("token") val tan: String
    )
}
