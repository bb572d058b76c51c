/*
 * Fetches the list of fee entries from an endpoint supplied by the caller.
 */
package one.tomorrow.app.api.tomorrow.service

import one.tomorrow.app.api.tomorrow.dao.Fee
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface FeeService {
    @GET
    fun getFeeConfig(@Url endPoint: String): Call<List<Fee>>
}
