/*
 * Reports onboarding milestones to the Adjust SDK. Each override builds a fresh AdjustEvent from a
 * private factory that holds its event token, then hands it to Adjust.trackEvent. Outcome flags
 * only decide whether anything is sent, and screen names are not forwarded. Readiness is read from
 * Adjust.isEnabled() on every access.
 */
package one.tomorrow.app.utils.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustEventTracker : EventTracker {

    private fun newAccountCreatedEvent(): AdjustEvent {
        return AdjustEvent("ACCOUNT_CREATED_EVENT_TOKEN")
    }

    private fun newEmailVerifiedEvent(): AdjustEvent {
        return AdjustEvent("EMAIL_VERIFIED_EVENT_TOKEN")
    }

    private fun newValidationFinishedEvent(): AdjustEvent {
        return AdjustEvent("VALIDATION_FINISHED_EVENT_TOKEN")
    }

    private fun newCardOrderedEvent(): AdjustEvent {
        return AdjustEvent("CARD_ORDERED_EVENT_TOKEN")
    }

    private fun newSignUpStartedEvent(): AdjustEvent {
        return AdjustEvent("SIGN_UP_STARTED_EVENT_TOKEN")
    }

    override fun trackEmailVerified() {
        Adjust.trackEvent(newEmailVerifiedEvent())
    }

    override fun trackSignUpStarted() {
        Adjust.trackEvent(newSignUpStartedEvent())
    }

    /**
     * Only a successful sign-up is sent, as the account-created event; a failed attempt produces
     * nothing.
     */
    override fun trackSignUpEnded(success: Boolean, screenName: String) {
        if (success)
            Adjust.trackEvent(newAccountCreatedEvent())
    }

    /**
     * The first card is reported under the card-ordered token.
     */
    override fun trackFirstCardCreated() {
        Adjust.trackEvent(newCardOrderedEvent())
    }

    override fun trackValidationFinished(success: Boolean, screenName: String) {
        if (success)
            Adjust.trackEvent(newValidationFinishedEvent())
    }

    override val isTrackerInitialized get() = Adjust.isEnabled()
}
