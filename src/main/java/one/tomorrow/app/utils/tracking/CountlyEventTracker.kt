/*
 * Sends app analytics events to the shared Countly SDK instance. Only some of the EventTracker
 * methods are overridden here; the rest keep the interface's empty defaults, so those events are
 * not recorded. Each override records a fixed event name, usually with a segmentation map of
 * string values and a count of 1. Booleans and ints are turned into strings before they go into
 * the map.
 */
package one.tomorrow.app.utils.tracking

import ly.count.android.sdk.Countly

class CountlyEventTracker : EventTracker {

    /**
     * The shared instance is read on every access, so the value follows whatever Countly
     * initialisation happened elsewhere.
     */
    override val isTrackerInitialized : Boolean
        get() = Countly.sharedInstance().isInitialized

    override fun trackView(screenName: String) {
        Countly.sharedInstance().recordView(screenName)
    }

    override fun trackConsentLinkClicked(link: String) {
        Countly.sharedInstance().recordEvent("sign_up_consent_opened_link", mapOf("link" to link), 1)
    }

    override fun trackSignUpStarted() {
        // This is the only event recorded with no segmentation map, and it uses the SDK's default
        // count.
        Countly.sharedInstance().recordEvent("sign_up_start")
    }

    override fun trackSignUpEnded(success: Boolean, screenName: String) {
        // For example, trackSignUpEnded(false, "phone") records "sign_up_end" with
        // success="false", screen="phone" and a count of 1.
        Countly.sharedInstance().recordEvent("sign_up_end", mapOf("success" to success.toString(), "screen" to screenName), 1)
    }

    override fun trackValidationStarted(signUpOnSameDevice: Boolean) {
        Countly.sharedInstance().recordEvent("validation_start", mapOf("same_device" to signUpOnSameDevice.toString()), 1)
    }

    override fun trackValidationFinished(success: Boolean, screenName: String) {
        Countly.sharedInstance().recordEvent("validation_end", mapOf("success" to success.toString(), "screen" to screenName), 1)
    }

    override fun trackInvitationScreenShown(invitedFriends: Int) {
        // The invitation events share the same "invited" key and differ only in event name.
        Countly.sharedInstance().recordEvent("invite_opened", mapOf("invited" to invitedFriends.toString()), 1)
    }

    override fun trackInvitationCodeCopied(invitedFriends: Int) {
        Countly.sharedInstance().recordEvent("invite_code_copied", mapOf("invited" to invitedFriends.toString()), 1)
    }

    override fun trackInvitationHelpClicked(invitedFriends: Int) {
        Countly.sharedInstance().recordEvent("invite_help_tapped", mapOf("invited" to invitedFriends.toString()), 1)
    }

    override fun trackInvitationCodeShareClicked(invitedFriends: Int) {
        Countly.sharedInstance().recordEvent("invite_share_tapped", mapOf("invited" to invitedFriends.toString()), 1)
    }

}
