package one.tomorrow.app.api.tomorrow

import kotlinx.coroutines.experimental.async
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.service.AuthService
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * Sends an api request to refresh the current access token.
 * Since the sessionResponseLock will be acquired first, this call might have to wait until
 * another caller has started its refresh.
 * If the request returns session data, the session is updated with it.
 * If there is already a refresh access token call active, then the same response will be returned.
 */
internal suspend fun TomorrowClientImpl.refreshAccessTokenWork(): ApiResponse<SessionData> {
    // Without a login endpoint no request is sent.
    val login = endpoints?.login ?: return getMissingEndpointResponse()

    val refreshAccessTokenBody = AuthService.RefreshAccessTokenBody(
        refreshToken = session.refreshToken,
        clientId = tomorrowNative.clientId,
        clientSecret = tomorrowNative.clientSecret
    )

    // CALL API (or take the active one)
    synchronized(sessionResponseLock) {
        val deferred = deferredSessionResponse
        // A new refresh starts only when none exists or the previous one finished; otherwise
        // callers share the one in flight.
        if (deferred == null || deferred.isCompleted) {
            // mark the session as refreshing so that other callers wait for this refresh
            session.onStartedRefreshing()

            deferredSessionResponse = async(Dispatcher.io) {
                val call = authService.refresh(login, refreshAccessTokenBody)
                // A failed refresh is not retried.
                val response = executeCall(call, false, retryCount = 0)

                // The session changes only when the response carries data.
                response.data?.let { updateSession(it) }

                response
            }
        }
    }

    // Awaited outside the lock so waiting callers do not hold it while suspended.
    return deferredSessionResponse!!.await()
}
