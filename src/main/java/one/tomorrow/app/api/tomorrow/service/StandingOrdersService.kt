/*
 * Declares Retrofit calls to list, read, create, confirm, update and cancel standing orders.
 * Create, update and cancel answer with an AuthorizationRequest, while confirm posts a tan and
 * answers with the StandingOrder itself. Cancel is a PATCH without a body, so the URL alone names
 * the target.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.StandingOrderRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface StandingOrdersService {

    @GET
    fun getStandingOrders(@Url url: String): Call<List<StandingOrder>>

    @GET
    fun getStandingOrder(@Url url: String): Call<StandingOrder>

    @POST
    fun create(@Url url: String, @Body request: StandingOrderRequest): Call<AuthorizationRequest>

    @POST
    fun confirm(@Url url: String, @Body body: ConfirmBody): Call<StandingOrder>

    @PATCH
    fun update(@Url url: String, @Body request: StandingOrderRequest): Call<AuthorizationRequest>

    @PATCH
    fun cancel(@Url url: String): Call<AuthorizationRequest>


    data class ConfirmBody(
        @SerializedName("tan") val tan: String
    )
}
