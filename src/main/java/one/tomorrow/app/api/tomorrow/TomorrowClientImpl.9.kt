package one.tomorrow.app.api.tomorrow

import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.PhonePairingRequest
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.service.PhoneService
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class TomorrowClientImpl : TomorrowClient {

    /**
     * The typed call result is reduced to ApiResponse<Boolean> through successResponse.
     */
    override suspend fun deleteContact(contact: Contact): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val path = getEndpoints()?.contacts ?: return@withContext getMissingEndpointResponse()
        val call = getContactsService().deleteContact(path, contact.iban)
        executeCall(call).successResponse
    }

    override suspend fun confirmPhoneNumber(requestId: String, phoneNumber: String, tan: String): ApiResponse<PhonePairingRequest> = withContext(Dispatcher.io) {
        // A missing endpoint list and a missing confirm path both return the missing-endpoint
        // response before any request is built.
        val endpoints = getEndpoints() ?: return@withContext getMissingEndpointResponse()
        val path = endpoints.confirmPhoneNumber ?: return@withContext getMissingEndpointResponse()
        // Every literal "{transactionId}" in the path becomes requestId, e.g.
        // "/phone/{transactionId}" with "42" gives "/phone/42"; a path without the placeholder is
        // sent unchanged.
        val url = path.replace("{transactionId}", requestId)
        val body = PhoneService.ConfirmPhoneNumberBody(phoneNumber, tan)
        val call = getPhoneService().confirmPhoneNumber(url, body)
        executeCall(call)
    }

    override suspend fun createPhoneNumber(phoneNumber: String): ApiResponse<PhonePairingRequest> = withContext(Dispatcher.io) {
        val path = getEndpoints()?.phoneNumber ?: return@withContext getMissingEndpointResponse()
        val body = PhoneService.PhoneBody(phoneNumber)
        val call = getPhoneService().createPhoneNumber(path, body)
        executeCall(call)
    }

    override suspend fun deleteVerifiedPhoneNumber(phoneNumber: String): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        val path = getEndpoints()?.phoneNumber ?: return@withContext getMissingEndpointResponse()
        val body = PhoneService.PhoneBody(phoneNumber)
        // Same path and body as the unverified delete; only the service method and result type
        // differ.
        val call = getPhoneService().deleteVerifiedPhoneNumber(path, body)
        executeCall(call)
    }

    override suspend fun deleteUnverifiedPhoneNumber(phoneNumber: String): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val path = getEndpoints()?.phoneNumber ?: return@withContext getMissingEndpointResponse()
        val body = PhoneService.PhoneBody(phoneNumber)
        val call = getPhoneService().deleteUnverifiedPhoneNumber(path, body)
        executeCall(call).successResponse
    }

    override suspend fun getStandingOrder(id: String): ApiResponse<StandingOrder> = withContext(Dispatcher.io) {
        val path = getEndpoints()?.standingOrder ?: return@withContext getMissingEndpointResponse()
        // The standing-order path uses the same "{transactionId}" placeholder, filled here with
        // the order id.
        val url = path.replace("{transactionId}", id)
        val call = getStandingOrdersService().getStandingOrder(url)
        executeCall(call)
    }
}
