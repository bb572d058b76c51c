/*
 * Posts a card-creation request and parses the created Card.
 */
package one.tomorrow.app.api.tomorrow.service

import one.tomorrow.app.api.tomorrow.dao.Card
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CreateCardService {
    /**
     * The body defaults to a bare Any, so callers can omit it and the POST still sends a
     * serialized body.
     */
    @POST
    fun createCard(@Url endPoint: String, @Body obj: Any = Any()): Call<Card>
}
