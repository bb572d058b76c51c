/*
 * Plugs the address change into the generic TAN flow. setup reads the Address from the argument
 * bundle. A new authorization request submits the change and then authorizes the id it returns.
 * Confirmation sends the TAN for that request id, and a success event carries the address.
 */
package one.tomorrow.app.ui.change_address

import android.os.Bundle
import android.os.Parcelable
import one.tomorrow.app.api.events.AddressChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.ui.tan.TanAdapter

class ChangeAddressTanAdapter : TanAdapter() {

    private var address: Address? = null

    override fun setup(data: Bundle) {
        address = (data.getParcelable<Parcelable>("address") as? Address)
    }

    override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
        // Copying the property into a local gives a stable value that can be smart-cast after the
        // null check.
        val address = address
        if (address == null) {
            return null
        }
        val response = client.changeAddress(address)
        if (!response.isSuccess) {
            return null
        }

        // The change response's id is authorized, and the data of that second call is returned
        // unchanged.
        return client.authorizeChangeRequest(response.data!!.id).data
    }

    override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // There is no earlier request to cancel, so this returns without calling the client.
        return
    }


    override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean {
        return client.confirmChangeRequest(requestId, tan).isSuccess
    }

    override fun fireSuccessEvent(eventHandler: EventHandler) {
        // No event is fired when setup found no address.
        address?.let {
            eventHandler.fire(AddressChangedEvent(it))
        }
    }
}
