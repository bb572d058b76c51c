/*
 * Declares Retrofit GET calls for insights, per-category insight bookings and impact projects,
 * with every filter sent as a query parameter.
 */
package one.tomorrow.app.api.tomorrow.service

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StatisticsService {

    /**
     * Kotlin callers that omit version send version=v2.
     */
    @GET
    fun getInsights(@Url url: String, @Query("date") date: String, @Query("version") version: String = "v2"): Call<UserInsights>

    /**
     * Retrofit turns isIncome into the text true or false in the income parameter.
     */
    @GET
    fun getInsightsDetails(@Url url: String, @Query("date") date: String, @Query("category") categoryId: String, @Query("income") isIncome: Boolean): Call<List<Booking>>

    @GET
    fun getImpact(@Url url: String, @Query("lang") languageIso: String, @Query("width") width: Int, @Query("height") height: Int): Call<List<ImpactProject>>

}
