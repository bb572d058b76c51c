package one.tomorrow.app.api.tomorrow

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.IdentificationSession
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrderRequest
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.api.tomorrow.service.RegistrationService
import one.tomorrow.app.api.tomorrow.service.TimedOrdersService
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class TomorrowClientImpl : TomorrowClient {
    private val session = TomorrowSession

    /**
     * Each call falls through to the missing-endpoint response when no endpoints are loaded or
     * this endpoint is null.
     */
    override suspend fun getTimedOrder(id: String): ApiResponse<TimedOrder> = withContext(Dispatcher.io) {
        getEndpoints()?.timedOrders?.let {
            val call = getTimedOrdersService().get("$it/$id")
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse()
    }

    override suspend fun createTimedOrder(request: TimedOrderRequest): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        getEndpoints()?.timedOrders?.let {
            val call =getTimedOrdersService().create(it, request)
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse()
    }

    override suspend fun cancelTimedOrder(id: String): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        getEndpoints()?.timedOrderCancel?.let {
            // The endpoint is a template; every "{id}" in it is replaced with the order id.
            val call = getTimedOrdersService().cancel(it.replace("{id}", id))
            return@withContext executeCall(call).getSuccessResponse()
        }
        getMissingEndpointResponse()
    }

    override suspend fun confirmTimedOrder(requestId: String, tan: String): ApiResponse<TimedOrder> = withContext(Dispatcher.io) {
        getEndpoints()?.timedOrderConfirm?.let {
            val call =getTimedOrdersService().confirm(it.replace("{id}", requestId),
                TimedOrdersService.ConfirmBody(tan)
            )
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse()
    }

    override suspend fun getIdentificationSession(idDocument: IdentificationDocument, verificationDocument: VerificationDocument, issuingDate: Date, address: Address): ApiResponse<IdentificationSession> = withContext(Dispatcher.io) {
        getEndpoints()?.identificationSession?.let { identificationSession ->
            if (verificationDocument != VerificationDocument.Unknown) {
                // Formats as a four-digit year, then two-digit month and day, separated by dashes.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val body = RegistrationService.IdentificationIdBody(address = address, idDocument = verificationDocument.key, issueDate = format.format(issuingDate))
                val call = getRegistrationService().getIdentificationId(identificationSession, body)
                return@withContext executeCall(call)
            } else {
                val body = RegistrationService.IdentificationIdBody(address = null, idDocument = null, issueDate = null)
                val call = getRegistrationService().getIdentificationId(identificationSession, body)
                return@withContext executeCall(call)
            }
        }
        getMissingEndpointResponse()
    }

    /**
     * Returns null when the caller may go ahead with its request; otherwise returns the response
     * the caller should hand back instead.
     */
    private suspend fun <T> updateAccessTokenIfNeeded(): ApiResponse<T>? = withContext(Dispatcher.io) {
        // Checked before the state, so an uninitialized or expired session fails at once and is
        // never refreshed.
        if (!session.isInitialized() || session.isExpired()) {
            return@withContext getSessionExpiredResponse()
        }
        if (session.sessionState == TomorrowSession.State.Active) {
            return@withContext null
        }
        // Refresh happens only for an initialized, unexpired session that is not Active.
        val refreshResult = refreshAccessToken();
        return@withContext when (refreshResult.isSuccess()) {
            true -> null
            // A failed refresh passes on its own status code to the caller.
            false -> ApiResponse(refreshResult.code)
        }
    }

}
