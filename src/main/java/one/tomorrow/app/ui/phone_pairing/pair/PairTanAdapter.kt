/*
 * Runs a phone-number TAN check: setup reads the number from a bundle made by getDataBundle.
 * createNewAuthorizationRequest registers the number and uses the returned id as the request id.
 * invalidateOldRequest deletes the unverified number, and confirmRequest submits the TAN. The
 * Phone stored by a successful call is then announced by fireSuccessEvent. Without a number, every
 * client step is skipped.
 */
package one.tomorrow.app.ui.phone_pairing.pair

import android.os.Bundle

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.PhonePairedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.ui.tan.TanAdapter

class PairTanAdapter : TanAdapter() {

  companion object {
    /**
     * The key must match the one read in setup.
     */
    fun getDataBundle(phoneNumber: String): Bundle = Bundle().apply {
      putString("phone_number", phoneNumber)
    }
  }

  private var phone: Phone? = null
  private var phoneNumber: String? = null

  init {
    ignorePhoneState = true
  }

  override fun setup(data: Bundle) {
    phoneNumber = data.getString("phone_number")
  }

  override suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest? {
    // Returns null both when no number was set and when the client call fails.
    val phoneNumber = phoneNumber ?: return null

    return client.createPhoneNumber(phoneNumber).let {
      if (it.isSuccess) {
        phone = it.data!!.phone

        AuthorizationRequest(it.data!!.id)
      } else {
        null
      }
    }
  }

  override suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
    val phoneNumber = phoneNumber ?: return

    client.deleteUnverifiedPhoneNumber(phoneNumber)
  }

  /**
   * Null means no number was set; otherwise this returns the call's success, and on success it
   * replaces phone with the confirmed one.
   */
  override suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean? {
    val phoneNumber = phoneNumber ?: return null

    return client.confirmPhoneNumber(requestId, phoneNumber, tan).also {
      if (it.isSuccess) phone = it.data!!.phone
    }.isSuccess
  }

  override fun fireSuccessEvent(eventHandler: EventHandler) {
    // No event is fired unless a create or confirm call succeeded.
    phone?.also { eventHandler.fire(PhonePairedEvent(it)) } ?: return
  }

}
