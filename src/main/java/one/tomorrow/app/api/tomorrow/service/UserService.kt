/*
 * Retrofit declarations for user endpoints. Each method takes the complete request URL through
 * @Url instead of a fixed path, and returns an unexecuted Call that the caller must execute or
 * enqueue. Gson serializes the nested body classes under the JSON keys named in their
 * SerializedName annotations.
 */
package one.tomorrow.app.api.tomorrow.service

import com.google.gson.annotations.SerializedName

import okhttp3.ResponseBody

import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.TaxInfo
import one.tomorrow.app.api.tomorrow.dao.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Url

interface UserService {

    @GET
    fun getTaxInfo(@Url url: String): Call<List<TaxInfo>>

    @GET
    fun getUser(@Url url: String): Call<User>

    @GET
    fun getAccount(@Url url: String): Call<Account>

    @PATCH
    fun changeAddress(@Url url: String, @Body body: ChangeAddressBody): Call<AuthorizationRequest>

    @PATCH
    fun setIdnowFinished(@Url url: String): Call<ResponseBody>

    @PATCH
    fun changeTaxInfo(@Url url: String, @Body body: ChangeTaxInfoBody): Call<ResponseBody>

    data class ChangeTaxInfoBody(
        @SerializedName("country") val taxCountryIso: String,
        @SerializedName("number") val taxId: String
    )

    /**
     * The default empty list lets the body be built without arguments, and in that case it
     * serializes as an empty addresses array.
     */
    data class ChangeAddressBody(@SerializedName("addresses") val addresses: List<Address> = emptyList())
}
