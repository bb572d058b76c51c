/*
 * Sends app usage events to Crashlytics Answers, fetching the shared instance through
 * Answers.getInstance() on each call. Most overrides build a CustomEvent with a fixed name and
 * attributes and pass it to logCustom. Screen views, logins and ratings use the typed
 * ContentViewEvent, LoginEvent and RatingEvent instead. Booleans, floats and the result code are
 * turned into strings because putCustomAttribute takes only String or Number values, while counts
 * and durations stay numeric.
 */
package one.tomorrow.app.utils.tracking

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.ContentViewEvent
import com.crashlytics.android.answers.CustomEvent
import com.crashlytics.android.answers.LoginEvent
import com.crashlytics.android.answers.RatingEvent

import io.fabric.sdk.android.Fabric

import one.tomorrow.app.utils.LoginMethod

class AnswersEventTracker: EventTracker {

    override fun trackInvitationScreenShown(invitedFriends: Int) {
        val customEvent = CustomEvent("Friend invited")
        // Passed as a Number rather than a string, so the invite count stays a numeric attribute.
        customEvent.putCustomAttribute("invited", invitedFriends)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackSignUpStarted() {
        Answers.getInstance().logCustom(CustomEvent("SignUp started"))
    }

    override fun trackSignUpEnded(success: Boolean, screenName: String) {
        val customEvent = CustomEvent("SignUp ended")
        // Converted with toString to "true" or "false", since putCustomAttribute has no Boolean
        // overload.
        customEvent.putCustomAttribute("success", success.toString())
        customEvent.putCustomAttribute("screen", screenName)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackValidationStarted(signUpOnSameDevice: Boolean) {
        val customEvent = CustomEvent("Validation started")
        customEvent.putCustomAttribute("User signed up on same device", signUpOnSameDevice.toString())
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackInsightsShown() {
        Answers.getInstance().logContentView(ContentViewEvent().putContentName("Insights"))
    }

    override fun trackImpactShown() {
        Answers.getInstance().logContentView(ContentViewEvent().putContentName("Impact"))
    }

    override fun trackAddedToWaitingList(reason: String) {
        val customEvent = CustomEvent("Waiting List")
        customEvent.putCustomAttribute("reason", reason)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackNewCardCreated() {
        val customEvent = CustomEvent("Card created")
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackCardActivated(creationTime: Long) {
        val customEvent = CustomEvent("Card activated")

        // Days are the whole days elapsed since creationTime, read as epoch milliseconds like
        // currentTimeMillis. For example, a card created 36 hours ago gives 129600000 / 86400000 =
        // 1.5, which toInt truncates to "1". A zero or negative creationTime is reported as "not
        // set".
        customEvent.putCustomAttribute("Days since creation",
                if (creationTime > 0)
                    ((System.currentTimeMillis() - creationTime).toFloat() / 86400000f).toInt().toString()
                else
                    "not set"
        )

        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackLogin(method: LoginMethod, success: Boolean) {
        // The method is recorded by its toString text.
        val customEvent = LoginEvent().putMethod(method.toString()).putSuccess(success)
        Answers.getInstance().logLogin(customEvent)
    }

    override fun trackLogout() {
        Answers.getInstance().logCustom(CustomEvent("Logout"))
    }

    override fun trackIDnowSuccess(durationSeconds: Long) {
        val customEvent = CustomEvent("IDnow success")
        customEvent.putCustomAttribute("duration", durationSeconds)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackIDnowCanceled(message: String, durationSeconds: Long) {
        val customEvent = CustomEvent("IDnow cancel")
        customEvent.putCustomAttribute("message", message)
        customEvent.putCustomAttribute("duration", durationSeconds)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackIDnowFailure(message: String, durationSeconds: Long) {
        val customEvent = CustomEvent("IDnow failure")
        customEvent.putCustomAttribute("message", message)
        customEvent.putCustomAttribute("duration", durationSeconds)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackIDnowUnknownError(resultCode: Int, durationSeconds: Long) {
        val customEvent = CustomEvent("IDnow unknown error")
        // The numeric result code is stored as text under the same "message" key that the cancel
        // and failure events use for their messages.
        customEvent.putCustomAttribute("message", resultCode.toString())
        customEvent.putCustomAttribute("duration", durationSeconds)
        Answers.getInstance().logCustom(customEvent)
    }

    override fun trackRating(rating: Int, timesRatingDialogWasIgnored: Int) {
        val ratingEvent = RatingEvent()
        ratingEvent.putRating(rating)
        // putRating carries the rating itself; the ignore count is a separate string attribute.
        ratingEvent.putCustomAttribute("times ignored", timesRatingDialogWasIgnored.toString())
        Answers.getInstance().logRating(ratingEvent)
    }

    override fun trackAccessibility(fontScale: Float) {
        val customEvent = CustomEvent("Accessibility")
        // A scale of 1.3f is sent as the text "1.3".
        customEvent.putCustomAttribute("font scale", fontScale.toString())
        Answers.getInstance().logCustom(customEvent)
    }

    /**
     * Readiness depends on whether Fabric has been initialized, and it is checked on each access.
     */
    override val isTrackerInitialized get() = Fabric.isInitialized()
}
