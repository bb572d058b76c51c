/*
 * Declares Retrofit calls to fetch an account, paged bookings, one booking and booking categories,
 * and to change a booking's category; each takes its full address through @Url and returns an
 * unexecuted Call.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName

import okhttp3.ResponseBody

import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategoriesDao
import one.tomorrow.app.api.tomorrow.dao.BookingsPage

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountService {
    @GET
    fun getAccount(@Url url: String): Call<Account>

    /**
     * page and page_size are appended as query parameters to the given URL.
     */
    @GET
    fun getBookings(
        @Url url: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Call<BookingsPage>

    @GET
    fun getBooking(@Url url: String): Call<Booking>

    @GET
    fun getBookingCategories(@Url url: String): Call<BookingCategoriesDao>

    @PATCH
    fun changeBookingCategory(
        @Url url: String,
        @Body body: ChangeBookingCategoryBody
    ): Call<ResponseBody>

    /**
     * Sent as JSON {"code": id}, so id travels under the key code.
     */
    data class ChangeBookingCategoryBody(
        @field:SerializedName("code")
        val id: String
    )
}
