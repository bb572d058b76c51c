package one.tomorrow.app.api.tomorrow

import android.graphics.BitmapFactory
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.StandingOrderRequest
import one.tomorrow.app.api.tomorrow.service.StandingOrdersService
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class TomorrowClientImpl() : TomorrowClient {

    override suspend fun getStandingOrders() = withContext(Dispatcher.io) {
        // If the endpoint is not configured, an error response is returned without any network
        // call.
        val url = getEndpoints()?.standingOrders ?: return@withContext getMissingEndpointResponse<List<StandingOrder>>()
        executeCall(getStandingOrdersService().getStandingOrders(url))
    }

    override suspend fun createStandingOrder(request: StandingOrderRequest) = withContext(Dispatcher.io) {
        val url = getEndpoints()?.standingOrders ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        executeCall(getStandingOrdersService().create(url, request))
    }

    /**
     * Authorization goes through the shared change-request flow.
     */
    override suspend fun authorizeStandingOrder(requestId: String) = authorizeChangeRequest(requestId)

    override suspend fun confirmStandingOrder(requestId: String, tan: String) = withContext(Dispatcher.io) {
        val url = getEndpoints()?.standingOrderConfirm ?: return@withContext getMissingEndpointResponse<StandingOrder>()
        // Every "{authorizationId}" is replaced verbatim, e.g. ".../{authorizationId}/confirm"
        // with "abc" gives ".../abc/confirm".
        val url2 = url.replace("{authorizationId}", requestId)
        executeCall(getStandingOrdersService().confirm(url2, StandingOrdersService.ConfirmBody(tan)))
    }

    override suspend fun cancelStandingOrder(standingOrder: StandingOrder) = withContext(Dispatcher.io) {
        val url = getEndpoints()?.standingOrderCancel ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        val url2 = url.replace("{id}", standingOrder.id)
        executeCall(getStandingOrdersService().cancel(url2))
    }

    override suspend fun updateStandingOrder(standingOrderId: String, request: StandingOrderRequest) = withContext(Dispatcher.io) {
        val url = getEndpoints()?.standingOrderUpdate ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        val url2 = url.replace("{id}", standingOrderId)
        executeCall(getStandingOrdersService().update(url2, request))
    }

    override suspend fun getMarketingMessage(id: Int) = withContext(Dispatcher.io) {
        val url = getEndpoints()?.marketingMessage ?: return@withContext getMissingEndpointResponse<MarketingMessage>()
        // Only the message endpoint is required. If the image endpoint is absent, the message is
        // still fetched.
        val imageUrl = getEndpoints()?.marketingMessageImage ?: ""
        val url2 = imageUrl.replace("{id}", id.toString())
        val messageResponse = executeCall(getMarketingService().getMarketingMessage("$url/$id"))
        // A failed message response is returned unchanged, and the image is never requested.
        if (!messageResponse.isSuccess) return@withContext messageResponse
        // A successful response is assumed to carry data; if it is null, this throws.
        messageResponse.data!!.apply {
            val imageResponse = executeCall(getMarketingService().getMarketingMessageImage(url2))
            val imageBytes = imageResponse.data?.bytes()
            // The image is only replaced when image data was received
            if (imageBytes != null) image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        // The image request's outcome never affects the result. On image failure the message still
        // returns as a success, without a new image.
        messageResponse
    }

}
