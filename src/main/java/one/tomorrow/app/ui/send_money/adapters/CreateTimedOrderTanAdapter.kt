/*
 * Runs the TAN flow for creating a timed order. setup reads the SendMoneyInfo packed by
 * getDataBundle. createNewAuthorizationRequest sends it in one call. confirmRequest keeps the
 * order returned for the TAN so fireSuccessEvent can publish it. Call setup before creating a
 * request, and confirm before firing the event.
 */
package one.tomorrow.app.ui.send_money.adapters

import android.os.Bundle

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.TimedOrderCreatedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrderRequest
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.ui.tan.TanAdapter

/**
 * A [TanAdapter] for the creation of a [TimedOrder].
 */
class CreateTimedOrderTanAdapter : TanAdapter() {

    companion object {
        fun getDataBundle(info: SendMoneyInfo): Bundle {
            return Bundle().apply {
                putParcelable("info", info)
            }
        }
    }

    private var info: SendMoneyInfo? = null
    private var timedOrder: TimedOrder? = null

    override fun setup(data: Bundle) {
        // A missing key leaves info null, so createNewAuthorizationRequest then returns null.
        info = data.getParcelable<SendMoneyInfo>("info")
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // The local copy gives a non-null value of the mutable field.
        val info = info ?: return null
        val request = TimedOrderRequest(info)
        // Creation itself returns the authorization request, with no separate authorize call; null
        // data means there is no request.
        return client.createTimedOrder(request).data
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // DUMMY
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        val response = client.confirmTimedOrder(requestId, tan)
        // This is kept even when the response fails, so the event fires only for data the last
        // confirmation returned.
        timedOrder = response.data
        return response.isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        // Nothing fires unless a confirmation stored an order.
        timedOrder?.let {
            eventHandler.fire(TimedOrderCreatedEvent(it))
        }
    }
}
