/*
 * Defines the logging and analytics events the app reports: screen views, signup, login, cards,
 * invitations, identity verification results, ratings and errors. Implementations decide where
 * events go and whether tracking is enabled. The default ifTrackingIsEnabled method lets callers
 * guard work with isEnabled().
 */
package one.tomorrow.app.utils

import android.content.Context

import java.io.File
import java.io.IOException

import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.dao.User

interface Tracking {

    fun isEnabled(): Boolean

    fun sendLog(content: String)
    fun log(content: String)
    fun log(key: String, value: String)
    /**
     * May throw IOException or return null, so callers must handle both.
     */
    @Throws(IOException::class)
    fun getLogFile(context: Context): File?
    fun printLogs()

    fun trackView(screenName: String)

    fun trackAlert(alertName: String, alertValue: String)

    fun trackSignUpStarted()
    fun trackSignUpEnded(isSuccess: Boolean, value: String)

    fun trackValidationStarted(isStartingOnSameDevice: Boolean)
    fun trackValidationFinished(didStartOnSameDevice: Boolean, reference: String)

    fun trackNewCardCreated()
    fun trackFirstCardCreated()
    fun trackInsightsShown()
    fun trackImpactShown()

    fun trackLogin(method: LoginMethod, isSuccess: Boolean)
    fun trackLogout()
    fun trackEmailVerified()

    fun trackLoginEmptyUsernameStored()
    fun trackLoginEmptyPasswordStored()

    fun trackAccessibility(fontScale: Float)

    fun trackCardActivated(createdSeconds: Long)

    fun trackAddedToWaitingList(selectedInheritTarget: String)

    fun trackInvitationCodeCopied(invitedFriendsCount: Int)
    fun trackInvitationCodeShareClicked(invitedFriendsCount: Int)

    fun trackInvitationHelpClicked(invitedFriendsCount: Int)
    fun trackInvitationScreenShown(invitedFriendsCount: Int)

    fun trackConsentLinkClicked(linkTitle: String)

    fun trackException(t: Throwable)
    
    fun trackEncryptionApiNotInitialized()
    fun trackDebuggerAttached()

    fun trackSessionExpired(stateName: String)

    fun trackSignupError(signupResponse: ApiResponse<User>)

    /**
     * Every identity verification outcome carries its duration in seconds. Failure variants also
     * carry a reason or a result code.
     */
    fun trackIDnowSuccess(durationSeconds: Long)
    fun trackIDnowCanceled(reason: String, durationSeconds: Long)
    fun trackIDnowFailure(reason: String, durationSeconds: Long)
    fun trackIDnowUnknownError(resultCode: Int, durationSeconds: Long)

    fun trackRating(rating: Int, ratingIgnoredCount: Int)

    /**
     * The lambda runs only when isEnabled() is true, so costly event preparation placed inside it
     * is skipped when tracking is disabled.
     */
    fun ifTrackingIsEnabled(action: () -> Unit) {
        if (isEnabled()) {
            action()
        }
    }
}
