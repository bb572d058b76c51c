/*
 * Declares Retrofit calls to read, create, confirm and cancel a timed order. Create and cancel
 * answer with an AuthorizationRequest, while confirm answers with the TimedOrder.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrderRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface TimedOrdersService {

    @GET
    fun get(@Url url: String): Call<TimedOrder>

    @POST
    fun create(@Url url: String, @Body body: TimedOrderRequest): Call<AuthorizationRequest>

    @POST
    fun confirm(@Url url: String, @Body body: ConfirmBody): Call<TimedOrder>

    @PATCH
    fun cancel(@Url url: String): Call<AuthorizationRequest>


    /**
     * Unlike the standing-order ConfirmBody, this one sends the tan under the JSON key
     * authorization_token.
     */
    data class ConfirmBody(
        @SerializedName("authorization_token") val tan: String
    )
}
