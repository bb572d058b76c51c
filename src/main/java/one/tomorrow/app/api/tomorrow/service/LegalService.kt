/*
 * Downloads legal PDFs and account statements as raw response bodies and leaves reading the bytes
 * to the caller. Statements pass month as the date query and languageIso as lang.
 */
package one.tomorrow.app.api.tomorrow.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LegalService {
    // documents
    @GET("https://www.bank.example/de-de/legal/allgemeine-geschaeftsbedingungen.pdf")
    fun getTNCDocument(): Call<ResponseBody>
    /**
     * Like the terms document, this uses an absolute URL, so Retrofit ignores the base URL for it.
     */
    @GET("https://www.bank.example/de-de/legal/datenschutzerklaerung.pdf")
    fun getPrivacyDocument(): Call<ResponseBody>

    @GET
    fun getPriceListDocument(@Url endPoint: String): Call<ResponseBody>

    // account statements
    @GET
    fun getAccountStatement(@Url endPoint: String, @Query("date") month: String, @Query("lang") languageIso: String): Call<ResponseBody>
}
