/*
 * Declares the Retrofit calls used during sign-up. They register a user, fetch the registration
 * config, check an invitation code, join a waiting list, resend the verification mail and open an
 * identification session. Each method gets its target through @Url and returns a Call that the
 * caller must execute or enqueue.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.IdentificationSession
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.WaitingListEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RegistrationService {

    @POST
    fun register(@Url url: String, @Body info: RegistrationInfo): Call<User>

    /**
     * Two overloads share this name. This one posts no body, while the next one also sends address
     * and proof-of-address data. Both answer with an IdentificationSession.
     */
    @POST
    fun getIdentificationId(@Url url: String): Call<IdentificationSession>

    @POST
    fun getIdentificationId(@Url url: String, @Body body: IdentificationIdBody): Call<IdentificationSession>

    @GET
    fun getConfig(@Url url: String): Call<RegistrationConfig>

    @POST
    fun validateInvitationCode(@Url url: String, @Body body: ValidateInvitationCodeBody): Call<ResponseBody>

    @POST
    fun addToWaitingList(@Url url: String, @Body body: WaitingListEntry): Call<ResponseBody>

    @POST
    fun resendVerificationMail(@Url url: String): Call<ResponseBody>


    /**
     * All three fields are nullable vars, so a body can be built with any of them left null.
     */
    data class IdentificationIdBody(
        @SerializedName("address") var address: Address?,
        @SerializedName("proof_of_address_type") var document: String?,
        @SerializedName("proof_of_address_issued_at") var issuingDate: String?
    )

    data class ValidateInvitationCodeBody(
        @SerializedName("token") val code: String
    )
}
