/*
 * Fetches the API configuration from the fixed relative path v1/config, resolved against the base
 * URL.
 */
package one.tomorrow.app.api.tomorrow.service

import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import retrofit2.Call
import retrofit2.http.GET

interface ConfigService {
    @GET("v1/config")
    fun getConfig(): Call<ApiConfig>
}
