/*
 * Tracks the current access and refresh tokens, their expiry times, the user and the API
 * endpoints, and derives a State from them. update stores new token data with shortened lifetimes
 * and then calls updateState, which picks the state from token emptiness and expiry. While the
 * state is Active, updateState posts UpdateStateRunnable re-checks to the main looper at each
 * expiry, and listeners hear only real state changes. onStartedRefreshing forces Refreshing and
 * always notifies, while clear resets the fields silently.
 */
package one.tomorrow.app.api.tomorrow

import android.os.Handler
import android.os.Looper
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.ApiEndpoints
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.utils.Tracking

class TomorrowSession @Inject constructor(private val tracking: Tracking) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Copy-on-write lets a listener add or remove listeners while it is being notified without a
     * ConcurrentModificationException.
     */
    private val stateListeners =
        CopyOnWriteArrayList<Listener>()

    // Tokens are treated as expired somewhat before their reported lifetime ends.
    private val tokenExpiryFactor = 0.9

    var idnowCompanyId: String = ""
    var user: User? = null
    var accessToken: String = ""
        private set
    var accessTokenExpiresAt: Long = 0
        private set
    var refreshToken: String = ""
        private set
    var refreshTokenExpiresAt: Long = 0
        private set
    var tokenType: String = ""
        private set
    private var sessionState: State = State.Unknown
    var endpoints: ApiEndpoints? = null

    fun getSessionState(): State = sessionState

    fun isInitialized() = accessToken.isNotEmpty() && refreshToken.isNotEmpty()

    /**
     * Only refresh-token expiry counts here, so an expired access token alone still returns false.
     */
    fun isExpired() = !isInitialized() || isRefreshTokenExpired()

    fun update(sessionData: SessionData) {
        tracking.log("Update SessionData")
        accessToken = sessionData.accessToken
        refreshToken = sessionData.refreshToken
        tokenType = sessionData.tokenType

        // expiresIn is in seconds, so 300 becomes 300 * 1000 * 0.9 = 270000 ms and the token
        // counts as expired 30 s early.
        val expiresInMillis = (sessionData.expiresIn * 1000 * tokenExpiryFactor).toLong()
        val refreshExpiresInMillis = ((sessionData.refreshExpiresIn * 1000) * tokenExpiryFactor).toLong()
        accessTokenExpiresAt = System.currentTimeMillis() + expiresInMillis
        refreshTokenExpiresAt = System.currentTimeMillis() + refreshExpiresInMillis
        updateState()
    }

    fun updateState(notifyObservers: Boolean = true) {
        // Refresh expiry is checked first, so when both tokens have expired the result is
        // RefreshTokenExpired.
        val newState = if (!isInitialized()) {
            State.Unknown
        } else {
            when {
                isRefreshTokenExpired() -> State.RefreshTokenExpired
                isAccessTokenExpired() -> State.AccessTokenExpired
                else -> State.Active
            }
        }

        tracking.log("Update SessionState: $sessionState -> $newState")
        if (newState == State.Active) {
            // Reset update runnables
            handler.removeCallbacksAndMessages(null)
            // Each delay is the time left until an expiry, so the state is re-checked when the
            // access token lapses and again when the refresh token lapses.
            handler.postDelayed(
                UpdateStateRunnable(this),
                accessTokenExpiresAt - System.currentTimeMillis()
            )
            handler.postDelayed(
                UpdateStateRunnable(this),
                refreshTokenExpiresAt - System.currentTimeMillis()
            )
            tracking.log("AccessToken expires at", Date(accessTokenExpiresAt).toString())
            tracking.log("RefreshToken expires at", Date(refreshTokenExpiresAt).toString())
        }

        // The comparison happens before assignment, so repeated calls that yield the same state
        // don't notify listeners again.
        val stateChanged = sessionState != newState
        sessionState = newState

        if (notifyObservers && stateChanged) {
            notifySessionStateChanged()
        }
    }

    /**
     * With >=, a token counts as expired at its exact expiry millisecond, and the 0 set by clear
     * is always in the past.
     */
    fun isAccessTokenExpired() = System.currentTimeMillis() >= accessTokenExpiresAt
    fun isRefreshTokenExpired() = System.currentTimeMillis() >= refreshTokenExpiresAt

    fun addStateListener(listener: Listener) {
        stateListeners.add(listener)
    }

    fun removeStateListener(listener: Listener) {
        stateListeners.remove(listener)
    }

    fun onStartedRefreshing() {
        sessionState = State.Refreshing
        notifySessionStateChanged()
    }

    fun onLogout() {
        user = null
        // A value of -1 scales to -900 ms, so both expiry times land just before now when
        // updateState runs.
        update(sessionData = SessionData(expiresIn = -1, refreshExpiresIn = -1))
    }

    /**
     * Neither notifies listeners nor removes callbacks already posted to the handler.
     */
    fun clear() {
        accessToken = ""
        accessTokenExpiresAt = 0
        refreshToken = ""
        refreshTokenExpiresAt = 0
        tokenType = ""
        user = null
        sessionState = State.Unknown
    }

    private fun notifySessionStateChanged() {
        for (listener in stateListeners) {
            listener.onSessionStateChanged(sessionState)
        }
    }

    interface Listener {
        fun onSessionStateChanged(newState: State)
    }

    enum class State {
        Unknown,
        Active,
        AccessTokenExpired,
        Refreshing,
        RefreshTokenExpired
    }
}
