/*
 * Runs TAN confirmation for changing an existing standing order. setup reads the SendMoneyInfo.
 * createNewAuthorizationRequest submits the update, then requests authorization for the change
 * request it returns. confirmRequest confirms with the given request id and TAN. fireSuccessEvent
 * reports the confirmed order as changed.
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

class UpdateStandingOrderTanAdapter : TanAdapter() {

    private var info: SendMoneyInfo? = null
    private var standingOrder: StandingOrder? = null

    override fun setup(data: Bundle) {
        // The as? cast gives null for any other Parcelable, which makes
        // createNewAuthorizationRequest return null.
        info = data.getParcelable<Parcelable>("info") as? SendMoneyInfo
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        val info = info ?: return null
        val id = info.id
        val request = StandingOrderRequest.ofInfo(info)
        val response = client.updateStandingOrder(id, request)

        return if (response.isSuccess) {
            // The update yields a change request whose id must be authorized separately; the
            // authorization's data, possibly null, is returned.
            val changeRequest = response.data!!.id
            val authorization = client.authorizeChangeRequest(changeRequest)

            authorization.data
        } else {
            null
        }
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // nothing to invalidate for this adapter
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        // Confirmation uses requestId directly, so it needs no state from the earlier step.
        val response = client.confirmStandingOrder(requestId, tan)

        // This is stored even when confirmation fails; fireSuccessEvent fires only when it is
        // non-null.
        standingOrder = response.data

        return response.isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        standingOrder?.let {
            eventHandler.fire(StandingOrderEvent(it, EventType.StandingOrderChanged))
        }
    }

    companion object {
        fun getDataBundle(info: SendMoneyInfo): Bundle {
            val bundle = Bundle()

            bundle.putParcelable("info", info)

            return bundle
        }
    }

}
