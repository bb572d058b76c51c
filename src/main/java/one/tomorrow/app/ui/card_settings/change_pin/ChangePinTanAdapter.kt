/*
 * Runs the TAN step of a PIN change. setup reads the card id and PIN that
 * ChangePinFragment.showTanScreen bundled, and createNewAuthorizationRequest submits the change
 * and authorizes it. confirmRequest then sends the entered TAN, and fireSuccessEvent announces
 * which card changed.
 */
package one.tomorrow.app.ui.card_settings.change_pin

import android.os.Bundle
import one.tomorrow.app.api.events.CardPinChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.ui.tan.TanAdapter

class ChangePinTanAdapter : TanAdapter() {
    private var cardId: String? = null
    private var pin: String? = null

    override fun setup(data: Bundle) {
        cardId = data.getString("card_id")
        pin = data.getString("pin")
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // Returns null when setup supplied no card id or PIN, and also when the change call fails.
        val cardId = cardId ?: return null
        val pin = pin ?: return null
        val response = client.changePin(cardId, pin)
        if (!response.isSuccess) {
            return null
        }
        // A successful response is taken to carry data; a null would throw here.
        val request = response.data!!
        return client.authorizeChangeRequest(request.id).data
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        return client.confirmChangeRequest(requestId, tan).isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        // No event fires when cardId is null.
        cardId?.let { eventHandler.fire(CardPinChangedEvent(it)) }
    }
}
