/*
 * Drives a money transfer that must be confirmed with a TAN. setup reads the SendMoneyInfo from a
 * bundle made by getDataBundle. createNewAuthorizationRequest commits the transfer and wraps the
 * returned transaction's id as the authorization request. confirmRequest confirms that stored
 * transaction with the TAN and keeps the resulting booking. fireSuccessEvent then announces what
 * was stored, so each step depends on state left by the one before.
 */
package one.tomorrow.app.ui.send_money.adapters

import android.os.Bundle

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.NewBookingEvent
import one.tomorrow.app.api.events.TransactionSentEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.SendMoneyRequest
import one.tomorrow.app.api.tomorrow.dao.Transaction
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.ui.tan.TanAdapter

class SendMoneyTanAdapter : TanAdapter() {

    private var info: SendMoneyInfo? = null
    private var transaction: Transaction? = null
    private var booking: Booking? = null

    override fun setup(data: Bundle) {
        info = data.getParcelable("info")
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // Without info from setup nothing is sent and null is returned.
        val request = SendMoneyRequest.ofInfo(info ?: return null)
        val response = client.commitTransaction(request)

        // The error is set before the success check, so a failed commit leaves its first error for
        // the caller.
        error = response.firstError

        return if (response.isSuccess) {
            transaction = response.data!!

            AuthorizationRequest(transaction!!.id)
        } else {
            null
        }
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // nothing to invalidate for this adapter
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean? {
        // Confirms the transaction stored earlier rather than requestId, and returns null if none
        // was committed.
        val response = client.confirmTransaction(transaction ?: return null, tan)

        error = response.firstError

        booking = response.data

        return response.isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        if (transaction != null) {
            eventHandler.fire(TransactionSentEvent(transaction!!))
        }
        // Each event fires only for a value actually stored.
        if (booking != null) {
            eventHandler.fire(NewBookingEvent(booking!!))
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
