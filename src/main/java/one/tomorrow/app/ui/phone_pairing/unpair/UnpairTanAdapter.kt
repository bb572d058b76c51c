/*
 * Adapts the generic TAN step to phone unpairing. The phone number travels in a bundle built by
 * getDataBundle and read in setup. Deleting the number yields the change request that the entered
 * TAN then confirms through TomorrowClient.
 */
package one.tomorrow.app.ui.phone_pairing.unpair

import android.os.Bundle
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.PhoneUnpairedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.ui.tan.TanAdapter

class UnpairTanAdapter : TanAdapter() {

    companion object {

        fun getDataBundle(phoneNumber: String) = Bundle().apply {
            // This key must match the one read in setup.
            putString("phone_number", phoneNumber)
        }
    }

    private var phoneNumber: String? = null

    override fun setup(data: Bundle) {
        phoneNumber = data.getString("phone_number")
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // No request is returned when setup found no number or when the deletion fails. The
        // success path assumes the deletion response carries data.
        val number = phoneNumber ?: return null
        return client.deleteVerifiedPhoneNumber(number).takeIf { it.isSuccess }?.let {
            client.authorizeChangeRequest(it.data!!.id).data
        }
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
    }

    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        return client.confirmChangeRequest(requestId, tan).isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        eventHandler.fire(PhoneUnpairedEvent())
    }
}
