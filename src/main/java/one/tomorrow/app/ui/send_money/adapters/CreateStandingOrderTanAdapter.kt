/*
 * Runs the TAN flow for creating a standing order. getDataBundle packs the SendMoneyInfo under the
 * key that setup reads back. createNewAuthorizationRequest creates the order and then requests its
 * authorization. confirmRequest sends the TAN and keeps the returned order for fireSuccessEvent.
 * setup must run before a request is created, and confirmRequest must run before the success
 * event.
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
import one.tomorrow.app.api.tomorrow.dao.StandingOrderRequest
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.ui.tan.TanAdapter

class CreateStandingOrderTanAdapter : TanAdapter() {

    companion object {
        fun getDataBundle(info: SendMoneyInfo): Bundle {
            return Bundle().apply {
                putParcelable("info", info)
            }
        }
    }

    private var info: SendMoneyInfo? = null
    private var standingOrder: StandingOrder? = null

    override fun setup(data: Bundle) {
        // The safe cast leaves info null if the key is missing or holds another Parcelable type.
        info = data.getParcelable<Parcelable>("info") as? SendMoneyInfo
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // A null info returns null without calling the client.
        val request = StandingOrderRequest.ofInfo(info ?: return null)
        // Create the standing order first, then request the authorization for it
        return client.createStandingOrder(request).data?.let { created -> client.authorizeStandingOrder(created.id).data }
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // DUMMY
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        val response = client.confirmStandingOrder(requestId, tan)
        // This is stored before the success check, so the event uses whatever the last
        // confirmation returned.
        standingOrder = response.data
        return response.isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        // No event fires when no order was stored.
        standingOrder?.let {
            eventHandler.fire(StandingOrderEvent(it, EventType.StandingOrderCreated))
        }
    }
}
