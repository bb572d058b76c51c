/*
 * Lists, stores and deletes saved contacts through endpoint URLs supplied by the caller.
 */
package one.tomorrow.app.api.tomorrow.service

import okhttp3.ResponseBody
import one.tomorrow.app.api.tomorrow.dao.Contact
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ContactsService {
    @GET
    fun getContacts(@Url endPoint: String): Call<List<Contact>>

    @POST
    fun storeContact(@Body contact: Contact, @Url endPoint: String): Call<ResponseBody>

    /**
     * Deletion identifies the contact only by its IBAN, which is appended as the iban query
     * parameter.
     */
    @DELETE
    fun deleteContact(@Url endPoint: String, @Query("iban") iban: String): Call<ResponseBody>
}
