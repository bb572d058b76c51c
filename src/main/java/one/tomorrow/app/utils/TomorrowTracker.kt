/*
 * Keeps an in-memory diagnostic log and fans analytics events out to a fixed set of event
 * trackers. Log messages pile up in the shared logs list, and the first message also adds a header
 * of device and app details. Event methods do their work inside ifTrackingIsEnabled and call each
 * tracker that reports itself initialized. Error-style events are turned into exceptions for
 * Crashlytics, sent only after every buffered log entry has been replayed. getLogFile writes the
 * same buffer to a text file in the external cache directory.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.os.Build

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import com.crashlytics.android.Crashlytics

import io.fabric.sdk.android.Fabric

import one.tomorrow.app.BuildConfig
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.utils.tracking.AdjustEventTracker
import one.tomorrow.app.utils.tracking.AnswersEventTracker
import one.tomorrow.app.utils.tracking.CountlyEventTracker
import one.tomorrow.app.utils.tracking.EventTracker

class TomorrowTracker @Inject constructor(private val preferences: TomorrowPreferences) : Tracking {

    /**
     * Built once at construction; forEachActiveTracker calls trackers in this order: Answers,
     * Adjust, Countly.
     */
    private val eventTracker: List<EventTracker> = listOf(AnswersEventTracker(), AdjustEventTracker(), CountlyEventTracker())

    override fun isEnabled(): Boolean {
        // The preference is read on every call, so a change by the user takes effect on the next
        // event without recreating the tracker.
        return preferences.useAnalytics
    }

    override fun log(key: String, value: String) {
        // Joins key and value, for example log("screen", "Home") stores the message "screen:
        // Home".
        log("$key: $value")
    }

    override fun log(message: String) {
        // The lock makes the empty check and the header insert one step; without it two threads
        // could both see an empty list and add the device header twice.
        synchronized(logs) {
            if (logs.isEmpty()) {
                addDeviceInfoToLogs()
            }

            logs.add(LogEntry(message))
        }
    }

    override fun sendLog(name: String) {
        ifTrackingIsEnabled {
            // The name becomes the exception message, so the whole buffered log reaches
            // Crashlytics under that label.
            logException(RuntimeException(name))
        }
    }

    @Throws(IOException::class)
    override fun getLogFile(context: Context): File? {
        val logDir = File(context.externalCacheDir, "logs")
        val logFile = File(logDir, "logs.txt")

        // If the directory is missing and cannot be created, the caller gets null instead of an
        // exception.
        if (!logDir.exists() && !logDir.mkdirs()) {
            return null
        }

        val logAsString = StringBuilder()
        // Iterating the copy-on-write list walks a snapshot, so entries added meanwhile are left
        // out of this file; header entries already end in a newline and therefore leave blank
        // lines.
        for (logEntry in logs) {
            logAsString.append(logEntry.toString()).append("\n")
        }

        var outputStream: OutputStreamWriter? = null

        try {
            // FileOutputStream replaces any earlier logs.txt, so each call writes the full buffer
            // from the start.
            outputStream = OutputStreamWriter(FileOutputStream(logFile))
            outputStream.write(logAsString.toString())
        } catch (ex: IOException) {
            // A write failure yields null; the finally block still closes the writer, and an
            // IOException from close itself escapes, as the Throws annotation declares.
            return null
        } finally {
            outputStream?.close()
        }

        return logFile
    }

    override fun printLogs() {
    }

    // Debugger

    override fun trackDebuggerAttached() {
        // Goes through trackException, so the same enabled check and Crashlytics conditions apply.
        trackException(DebuggerAttachedException())
    }

    // User

    override fun trackEmailVerified() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackEmailVerified() }
        }
    }

    // Exceptions

    override fun trackException(t: Throwable) {
        ifTrackingIsEnabled {
            logException(t)
        }
    }

    override fun trackEncryptionApiNotInitialized() {
        ifTrackingIsEnabled {
            logException(RuntimeException("Encryption not initialized"))
        }
    }

    // Sign up

    override fun trackSignUpStarted() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackSignUpStarted() }
        }
    }

    override fun trackSignUpEnded(success: Boolean, screenName: String) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackSignUpEnded(success, screenName) }
        }
    }

    override fun trackValidationStarted(signUpOnSameDevice: Boolean) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackValidationStarted(signUpOnSameDevice) }
        }
    }

    override fun trackInsightsShown() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackInsightsShown() }
        }
    }

    override fun trackImpactShown() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackImpactShown() }
        }
    }

    // Product usage

    override fun trackAddedToWaitingList(reason: String) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackAddedToWaitingList(reason) }
        }
    }

    override fun trackFirstCardCreated() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackFirstCardCreated() }

            // Get both event trackings when first card is created
            trackNewCardCreated()
        }
    }

    override fun trackNewCardCreated() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackNewCardCreated() }
        }
    }

    override fun trackCardActivated(creationTime: Long) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackCardActivated(creationTime) }
        }
    }

    // Authentication

    override fun trackLogout() {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackLogout() }
        }
    }

    override fun trackLogin(method: LoginMethod, success: Boolean) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackLogin(method, success) }
        }
    }

    override fun trackLoginEmptyPasswordStored() {
        ifTrackingIsEnabled {
            logException(LoginException("Attempting to store empty password"))
        }
    }

    override fun trackLoginEmptyUsernameStored() {
        ifTrackingIsEnabled {
            logException(LoginException("Attempting to store empty username"))
        }
    }

    // IDnow

    override fun trackIDnowSuccess(durationSeconds: Long) {
        ifTrackingIsEnabled {
            // The log entry is written before logException, so the outcome line is part of the log
            // replayed ahead of the IDnow exception.
            log("IDnow result", "success")

            forEachActiveTracker { it.trackIDnowSuccess(durationSeconds) }
            logException(IDnowException("success"))
        }
    }

    override fun trackIDnowCanceled(message: String, durationSeconds: Long) {
        ifTrackingIsEnabled {
            log("IDnow result", "cancel: $message")

            forEachActiveTracker { it.trackIDnowCanceled(message, durationSeconds) }
            logException(IDnowException("cancel: $message"))
        }
    }

    override fun trackIDnowFailure(message: String, durationSeconds: Long) {
        ifTrackingIsEnabled {
            log("IDnow result", "failure: $message")

            forEachActiveTracker { it.trackIDnowFailure(message, durationSeconds) }
            logException(IDnowException("failure: $message"))
        }
    }

    override fun trackIDnowUnknownError(resultCode: Int, durationSeconds: Long) {
        ifTrackingIsEnabled {
            log("IDnow result", "unknown error: $resultCode")

            forEachActiveTracker { it.trackIDnowUnknownError(resultCode, durationSeconds) }
            logException(IDnowException("unknown error: $resultCode"))
        }
    }

    // Rating

    override fun trackRating(rating: Int, timesRatingDialogWasIgnored: Int) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackRating(rating, timesRatingDialogWasIgnored) }
        }
    }

    // Misc

    override fun trackSessionExpired(stateName: String) {
        ifTrackingIsEnabled {
            logException(SessionException("Session expired: $stateName"))
        }
    }

    override fun trackAccessibility(fontScale: Float) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackAccessibility(fontScale) }
        }
    }

    // Self Validation

    override fun trackValidationFinished(success: Boolean, screenName: String) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackValidationFinished(success, screenName) }
        }
    }

    // Friend invitations

    override fun trackInvitationCodeCopied(invitedFriends: Int) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackInvitationCodeCopied(invitedFriends) }
        }
    }

    override fun trackInvitationHelpClicked(invitedFriends: Int) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackInvitationHelpClicked(invitedFriends) }
        }
    }

    override fun trackInvitationCodeShareClicked(invitedFriends: Int) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackInvitationCodeShareClicked(invitedFriends) }
        }
    }

    override fun trackInvitationScreenShown(invitedFriends: Int) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackInvitationScreenShown(invitedFriends) }
        }
    }

    // Errors

    override fun trackSignupError(response: ApiResponse<User>) {
        ifTrackingIsEnabled {
            // Only the buffer holds rawError; SignUpException is built without a message, so
            // Crashlytics gets the detail only through the replayed log.
            log("sign up error: " + response.rawError)
            logException(SignUpException())
        }
    }

    // Popups

    override fun trackConsentLinkClicked(link: String) {
        ifTrackingIsEnabled {
            forEachActiveTracker { it.trackConsentLinkClicked(link) }
        }
    }

    override fun trackView(screenName: String) {
        ifTrackingIsEnabled {
            // Empty screen names are dropped completely: nothing is logged and no tracker is
            // called.
            if (screenName.isNotEmpty()) {
                log("screen", screenName)

                forEachActiveTracker { it.trackView(screenName) }
            }
        }
    }

    override fun trackAlert(alertName: String, screenName: String) {
        ifTrackingIsEnabled {
            // Alerts are recorded only in the local log and are not sent to any event tracker.
            log("$screenName shows alert: $alertName")
        }
    }

    // Helpers

    private fun logException(t: Throwable) {
        ifTrackingIsEnabled {
            // Without an initialized Fabric and a registered Crashlytics kit, the exception and
            // the log replay are skipped with no fallback.
            if (Fabric.isInitialized() && Fabric.getKit(Crashlytics::class.java) != null) {
                // The whole buffer is replayed on every report, and nothing in this class removes
                // entries, so each later exception resends all earlier lines.
                for (logEntry in logs) {
                    Crashlytics.log(logEntry.toString())
                }
                Crashlytics.logException(t)
            }
        }
    }

    internal fun forEachActiveTracker(action: (EventTracker) -> Unit) {
        // Filtering on every call lets a tracker that finishes initializing later start receiving
        // events, while uninitialized ones are skipped.
        eventTracker.filter { it.isTrackerInitialized }.forEach { action(it) }
    }

    private fun addDeviceInfoToLogs() {
        // Called only from log while holding the lock on logs, and only when the list is empty, so
        // the six header entries always come first.
        logs.add(LogEntry("System Info:\n"))
        logs.add(LogEntry("model: ${Build.BRAND} ${Build.MODEL}\n"))

        val locale = Locale.getDefault()
        logs.add(LogEntry("device language: ${locale.displayLanguage}\n"))
        logs.add(LogEntry("app language: ${preferences.language}\n"))

        logs.add(LogEntry("app version: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})\n"))
        logs.add(LogEntry("os version: ${Build.VERSION.SDK_INT}\n"))
    }

    /**
     * The timestamp is taken when the entry is created; toString formats it with Date.toString in
     * the default time zone, followed by the message.
     */
    internal class LogEntry(val message: String, val timestamp: Long = System.currentTimeMillis()) {
        override fun toString(): String {
            return Date(timestamp).toString() + ": " + message
        }
    }

    companion object {
        private const val Tag = "TomorrowLog"
    }

    /**
     * Shared by log, getLogFile and logException; the copy-on-write list lets readers iterate
     * without the lock that log uses for writes.
     */
    internal val logs = CopyOnWriteArrayList<LogEntry>()
}
