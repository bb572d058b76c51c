/*
 * Cancels a standing order behind a TAN step. `setup` reads the order from the bundle, and
 * `createNewAuthorizationRequest` cancels it and requests authorization for the result.
 * `confirmRequest` submits the TAN, and `fireSuccessEvent` publishes a `StandingOrderCanceled`
 * event. If `setup` found no order, no request is made and no event is fired.
 */
package one.tomorrow.app.ui.send_money.adapters

import android.os.Bundle
import android.os.Parcelable
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.ui.tan.TanAdapter

class CancelStandingOrderTanAdapter : TanAdapter() {

    private var standingOrder: StandingOrder? = null

    override fun setup(data: Bundle) {
        // The safe cast yields null when the key is missing or holds another type.
        standingOrder = data.getParcelable<Parcelable>("standing_order") as? StandingOrder
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        val standingOrder = standingOrder ?: return null
        val response = client.cancelStandingOrder(standingOrder)
        // A failed cancel call yields no request. On success, the id from the cancel response is
        // passed to authorization.
        if (!response.isSuccess) return null
        return client.authorizeStandingOrder(response.data!!.id).data
    }

    // A cancellation has no previous request to invalidate
    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        return client.confirmStandingOrder(requestId, tan).isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        standingOrder?.let { eventHandler.fire(StandingOrderEvent(it, EventType.StandingOrderCanceled)) }
    }

}
