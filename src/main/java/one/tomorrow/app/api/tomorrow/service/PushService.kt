/*
 * Declares one Retrofit PATCH call that sends a Firebase token, under the JSON key value, to a URL
 * the caller supplies.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Url

interface PushService {

    @PATCH
    fun setFirebaseToken(@Body body: SetFirebaseTokenBody, @Url url: String): Call<ResponseBody>

    data class SetFirebaseTokenBody(
        @SerializedName("value") val token: String = ""
    )
}
