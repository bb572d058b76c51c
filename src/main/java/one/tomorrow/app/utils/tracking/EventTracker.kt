/*
 * Declares the analytics hooks the app calls at sign-up, validation, invitation, card, IDnow,
 * login and rating points. Every method has an empty default body, so an implementation overrides
 * only the events it sends. Calls to any other hook do nothing.
 */
package one.tomorrow.app.utils.tracking

import one.tomorrow.app.utils.LoginMethod

interface EventTracker {

    /**
     * This property has no default, so every implementation must supply it.
     */
    val isTrackerInitialized: Boolean

    fun trackView(screenName: String) { }
    fun trackConsentLinkClicked(link: String) { }
    fun trackSignUpStarted() {}
    fun trackSignUpEnded(success: Boolean, screenName: String) { }
    fun trackValidationStarted(signUpOnSameDevice: Boolean) {}
    fun trackValidationFinished(success: Boolean, screenName: String) { }
    fun trackInvitationScreenShown(invitedFriends: Int) { }
    fun trackInvitationCodeCopied(invitedFriends: Int) { }
    fun trackInvitationHelpClicked(invitedFriends: Int) { }
    fun trackInvitationCodeShareClicked(invitedFriends: Int) { }
    fun trackFirstCardCreated() { }
    fun trackNewCardCreated() { }
    fun trackCardActivated(creationTime: Long) { }

    fun trackInsightsShown() { }
    fun trackImpactShown() { }
    fun trackEmailVerified() { }

    fun trackIDnowSuccess(durationSeconds: Long) { }
    /**
     * The canceled and failure hooks take a message, while the unknown-error hook takes only an
     * integer result code.
     */
    fun trackIDnowCanceled(message: String, durationSeconds: Long) { }
    fun trackIDnowFailure(message: String, durationSeconds: Long) { }
    fun trackIDnowUnknownError(resultCode: Int, durationSeconds: Long) { }

    fun trackLogout() { }
    fun trackAccessibility(fontScale: Float) { }
    fun trackLogin(method: LoginMethod, success: Boolean) { }
    fun trackAddedToWaitingList(reason: String) { }

    fun trackRating(rating: Int, timesRatingDialogWasIgnored: Int) { }
}
