/*
 * Fetches a marketing message and, in a separate call, its image as raw bytes, both from URLs the
 * caller passes.
 */
package one.tomorrow.app.api.tomorrow.service

import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface MarketingService {
    @GET
    fun getMarketingMessage(@Url endPoint: String): Call<MarketingMessage>

    @GET
    fun getMarketingMessageImage(@Url url: String): Call<ResponseBody>
}
