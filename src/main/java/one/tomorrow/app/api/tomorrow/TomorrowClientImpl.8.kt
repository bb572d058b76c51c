package one.tomorrow.app.api.tomorrow

import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.service.PushService
import one.tomorrow.app.api.tomorrow.service.UserService
import one.tomorrow.app.utils.dispatchers.Dispatcher

// Each call looks up its endpoint path, runs the request on the IO dispatcher and
// returns the response, or a missing-endpoint response when the path is not known.
@Singleton
class TomorrowClientImpl : TomorrowClient {

    // region Change infos

    override suspend fun changeTaxInfo(id: String, taxCountryIso: String, taxNumber: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // A null endpoints object or path returns early from the withContext block, so no
            // request is built or sent.
            val url = endpoints?.taxIdentification ?: return@withContext getMissingEndpointResponse<Boolean>()
            // The id is appended as a path segment, e.g. "base/tax" and "42" give "base/tax/42".
            val request = url + "/" + id
            val body = UserService.ChangeTaxInfoBody(taxCountryIso, taxNumber)

            this@TomorrowClientImpl
                .userService
                .changeTaxInfo(request, body)
                .executeCall()
                .successResponse
        }
    }

// endregion

    // region External services

    override suspend fun setIdnowFinished(bankAccountId: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            val url = endpoints?.identificationFinished ?: return@withContext getMissingEndpointResponse<Boolean>()

            this@TomorrowClientImpl
                .userService
                .setIdnowFinished(url.replace("{id}", bankAccountId))
                .executeCall()
                .successResponse
        }
    }

// endregion

    // region Push

    override suspend fun setFirebaseToken(user: User, firebaseToken: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // The message account is checked before the endpoint, so a user without one gets
            // MessageAccountNotFound even when endpoints are missing. Swapping these lines changes
            // which code callers see.
            val messageAccountId =
                user.messageAccountInfo?.id ?: return@withContext ApiResponse(ApiResponseCode.MessageAccountNotFound, false)
            val url = endpoints?.accounts ?: return@withContext getMissingEndpointResponse<Boolean>()
            val request = url.replace("{id}", messageAccountId)
            val body = PushService.SetFirebaseTokenBody(firebaseToken)

            pushService
                .setFirebaseToken(body, request)
                .executeCall()
                .successResponse
        }
    }

// endregion

    // region Transactions

    override suspend fun getFeeConfig(): ApiResponse<List<Fee>> {
        return withContext(Dispatcher.io) {
            val endpoint = endpoints?.feeConfig ?: return@withContext getMissingEndpointResponse<List<Fee>>()
            // The typed response is returned as is, unlike the Boolean calls that map through
            // successResponse.
            feeService.getFeeConfig(endpoint).executeCall()
        }
    }

// endregion

    // region Contacts

    override suspend fun getContacts(): ApiResponse<List<Contact>> {
        return withContext(Dispatcher.io) {
            val endpoint = endpoints?.contacts ?: return@withContext getMissingEndpointResponse<List<Contact>>()
            contactsService.getContacts(endpoint).executeCall()
        }
    }

    override suspend fun addContact(contact: Contact): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // Storing a contact uses the same contacts path as listing them.
            val endpoint = endpoints?.contacts ?: return@withContext getMissingEndpointResponse<Boolean>()

            contactsService.storeContact(contact, endpoint).executeCall().successResponse
        }
    }

// endregion
}
