package one.tomorrow.app.ui.tan

import android.os.Bundle

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ErrorList
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest

/**
 * Adapters carry out all tan specific functions for the different [TanType]s.
 */
abstract class TanAdapter {

    /**
     * Only subclasses can set this; other code can only read it.
     */
    var ignorePhoneState: Boolean = false
        protected set

    /**
     * Stays null until something sets it; any class can replace or clear it.
     */
    var error: ErrorList.SubError? = null

    /**
     * Called with the arguments of the [TanFragment] before requesting a [AuthorizationRequest].
     *
     * @param data - Arguments from the TanFragment
     */
    abstract fun setup(data: Bundle)

    /**
     * Create the actual new [AuthorizationRequest].
     *
     * @return the new [AuthorizationRequest]
     */
    abstract suspend fun createNewAuthorizationRequest(client: TomorrowClient): AuthorizationRequest?

    /**
     * Invalidate an old not used [AuthorizationRequest]
     *
     * @param requestId the id of the old [AuthorizationRequest]
     */
    open suspend fun invalidateOldRequest(client: TomorrowClient, requestId: String) {
        // do nothing
    }

    /**
     * Try to confirm the [AuthorizationRequest] with the returned id and the tan the
     * user has entered.
     *
     * @param requestId the id of the request
     * @param tan the entered tan the user entered
     * @return `true` if successful, `false` or null if not
     */
    abstract suspend fun confirmRequest(client: TomorrowClient, requestId: String, tan: String): Boolean?

    /**
     * Fire a callback event for the confirmed tan
     *
     * @param eventHandler [EventHandler] to fire events
     */
    abstract fun fireSuccessEvent(eventHandler: EventHandler)
}
