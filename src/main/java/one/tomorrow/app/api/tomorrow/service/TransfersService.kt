/*
 * Declares the two Retrofit POST calls for sending money. Create posts a SendMoneyRequest and
 * answers with a Transaction, while confirm posts a token and answers with a Booking.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.SendMoneyRequest
import one.tomorrow.app.api.tomorrow.dao.Transaction
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TransfersService {

    @POST
    fun confirm(@Body args: ConfirmArgs, @Url url: String): Call<Booking>

    @POST
    fun create(@Body args: SendMoneyRequest, @Url url: String): Call<Transaction>


    data class ConfirmArgs(
        @SerializedName("authorization_token") val token: String
    )
}
