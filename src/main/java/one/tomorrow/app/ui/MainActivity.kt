/*
 * Hosts the app's single content container and picks, on a fresh start, whether it shows the
 * product teaser, the login screen or the home screen. Lifecycle callbacks drive the rest.
 * onResume checks for a debugger, starts a repeating check, registers for session-expired events
 * and session state changes, and applies auto-logout. onPause undoes those registrations and
 * cancels the check. Three paths clear the session and return to login: an expired refresh token,
 * a SessionExpired event, and a passed auto-logout deadline while auto-logout is active. Alerts
 * slide in over the content one at a time and hide themselves after three seconds.
 */
package one.tomorrow.app.ui

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.a_main.*

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.isActive
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.R
import one.tomorrow.app.api.chat.ChatApi
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.IDnowFinishedEvent
import one.tomorrow.app.api.events.NewBookingEvent
import one.tomorrow.app.api.firebase.dao.BookingStartUpData
import one.tomorrow.app.api.firebase.dao.StartUpData
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.UserStatus
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment
import one.tomorrow.app.utils.BaseActivity
import one.tomorrow.app.utils.OkHttp3IdlingResource
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.AlertCallback
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.onAnimationEnd
import one.tomorrow.app.utils.extensions.remeasuredHeight
import one.tomorrow.app.utils.isDebuggerAttached
import one.tomorrow.app.utils.isRunningOnEmulator

class MainActivity : BaseActivity(),
        TomorrowSession.Listener,
        AlertCallback, ForceUpdateCallback,
        EventHandler.Callback {

    @Inject lateinit var session: TomorrowSession
    @Inject lateinit var client: TomorrowClient
    @Inject lateinit var chatApi: ChatApi
    @Inject lateinit var eventHandler: EventHandler
    @Inject lateinit var preferences: TomorrowPreferences

    /**
     * Set while an alert is on screen or animating out. showAlert drops any alert that arrives
     * before this clears, so alerts are not queued.
     */
    private var isShowingAlert = false
    /**
     * Held so that onPause and a repeated start can cancel the running debugger check.
     */
    private var debuggerJob: Job? = null

    @Inject lateinit var tracking: Tracking

    val clientIdlingResource: OkHttp3IdlingResource?
        get() = client.idlingResource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both checks run before setContentView, so a terminated activity never inflates its
        // layout or picks a first screen.
        if (terminateIfDebuggerIsAttached()) {
            return
        }
        if (terminateIfRunningOnEmulator()) {
            return
        }

        setContentView(R.layout.a_main)

        // A recreated activity has a new window, so FLAG_SECURE is set before the return below.
        if (preferences.hideContentInAppSwitcher) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // After recreation the fragment manager restores the fragments itself. This return also
        // skips the auto-logout reset.
        if (savedInstanceState != null) {
            return
        }

        // A fresh start clears any pending deadline and turns auto-logout off, so a deadline left
        // from an earlier run cannot log the user out on the first resume.
        resetAutoLogoutTime()
        preferences.autoLogoutActive = false

        val user = session.user
        // The order decides the first screen. The teaser flag wins over everything. Otherwise an
        // expired session, no user, or a user whose status is not Active leads to login. For
        // example, a live session whose user is not Active still gets the login screen.
        val fragment = if (preferences.showProductTeaser) {
            tracking.log("initial screen is product teaser")
            ProductTeaserFragment.newInstance()
        } else if (session.isExpired() || user == null || user.status != UserStatus.Active) {
            tracking.log("initial screen is login screen")
            LoginFragment.newInstance()
        } else {
            tracking.log("initial screen is account overview")
            HomeFragment.newInstance()
        }
        // When ifStateNotSaved yields null, the let block is skipped and no first screen is
        // placed.
        supportFragmentManager?.ifStateNotSaved?.let {
            val transaction = it.beginTransaction()
            transaction.replace(R.id.content, fragment)
            transaction.commit()
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes each registration made in onResume, so a paused activity gets no session changes,
        // events or debugger checks.
        session.removeStateListener(this)
        chatApi.onAppPaused()
        debuggerJob?.cancel()
        eventHandler.unregisterAll(this)
    }

    override fun onResume() {
        super.onResume()

        // This returns before any listener is registered or the periodic check is started.
        if (terminateIfDebuggerIsAttached()) {
            return
        }
        startPeriodicDebuggerChecks()

        eventHandler.register(this, EventType.SessionExpired)

        // Passes the same insets to every child instead of stopping at the first child that
        // consumes them. The insets are reported as consumed if any child consumed them. A view
        // that is not a ViewGroup gets them back unchanged.
        content.setOnApplyWindowInsetsListener { view, insets ->
            if (view is ViewGroup) {
                var result = false
                for (i in 0 until view.childCount) {
                    val childInsets = view.getChildAt(i).dispatchApplyWindowInsets(insets)
                    if (childInsets.isConsumed) {
                        result = true
                    }
                }
                (if (result) insets.consumeSystemWindowInsets() else insets)
            } else {
                insets
            }
        }

        // The listener is added before updateState is called, so a state change reported by that
        // call reaches onSessionStateChanged.
        session.addStateListener(this)
        session.updateState(false)

        val autoLogoutTime = preferences.autoLogoutTime
        val now = System.currentTimeMillis()

        tracking.log("now: " + Date())
        tracking.log("auto logout at: " +Date(autoLogoutTime))

        // Auto-logout needs both a reason and the active flag. With a deadline of 1000 and now at
        // 2000, it logs out only if autoLogoutActive is true; with the flag off, only the log
        // lines run. An unset deadline is Long.MAX_VALUE, which is never below now, so only an
        // expired session can trigger it then.
        if ((session.isExpired() || autoLogoutTime < now) && preferences.autoLogoutActive) {
            tracking.log("logging out automatically")
            session.clear()
            showLoginScreen()
        } else {
            tracking.log("not logging out automatically:")
            tracking.log("   auto logout active:  " + preferences.autoLogoutActive)
            if (preferences.autoLogoutTime == Long.MAX_VALUE) {
                tracking.log("   logout time not set")
            } else {
                tracking.log("   logout time reached: " + (autoLogoutTime < now).toString())
            }
            tracking.log("   session expired: " + session.isExpired().toString())
        }

        // The deadline is cleared on every resume, so it must be set again before the next resume
        // can act on it.
        resetAutoLogoutTime()
        chatApi.onAppResumed()
    }

    override fun onSessionStateChanged(newState: TomorrowSession.State) {
        // Only RefreshTokenExpired is handled; other states are ignored.
        when (newState) {
            TomorrowSession.State.RefreshTokenExpired -> {
                session.clear()
                showLoginScreen()
            }
        }
    }

    /**
     * Pops the whole back stack, root entry included, before replacing the content, so back
     * navigation cannot return to screens from the ended session.
     */
    fun showLoginScreen() = fragmentManager {
        it.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        it.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.content, LoginFragment.newInstance())
            .commit()
    }

    override fun showAlert(alert: Alert) {
        // the parameter shadows the alert view, so the view is reached through this
        if (isShowingAlert || this.alert == null) {
            return
        }
        // Only the end handler in showAlertView clears this flag again.
        isShowingAlert = true

        if (alert.isPositive) {
            this.alert.setBackgroundColor(ContextCompat.getColor(this, R.color.tomorrowGreen))
        } else {
            this.alert.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPasswordBad))
        }

        alertTitle.text = alert.getTitle(this)

        val message = alert.getMessage(this)
        if (message != null) {
            alertText.text = message
            alertText.invalidate()
            alertText.visibility = View.VISIBLE
        } else {
            alertText.visibility = View.GONE
        }

        val iconResourceId = alert.iconResourceId
        if (iconResourceId != null) {
            alertIcon.setImageResource(iconResourceId)
            alertIcon.visibility = View.VISIBLE
        } else {
            alertIcon.visibility = View.GONE
        }

        showAlertView()
    }

    private fun showAlertView() {
        // The alert starts one full measured height above its resting place. With a 120 px alert,
        // translationY runs from -120 to 0. When the overshoot goes past 0, scaleY grows from the
        // bottom pivot: translationY 6 gives 1 + 6/120 = 1.05.
        val alertHeight = -alert.remeasuredHeight.toFloat()
        alert.pivotY = alert.measuredHeight.toFloat()

        val animation = ValueAnimator.ofFloat(alertHeight, 0f)
        animation.duration = 300
        animation.interpolator = OvershootInterpolator(1f)
        animation.addUpdateListener {
            alert.translationY = it.animatedValue as Float
            alert.scaleY = 1 + Math.max(0f, alert.translationY) / Math.abs(alertHeight)
        }
        animation.start()

        alert.visibility = View.VISIBLE
        // After 3000 ms the same animator runs backwards, from 0 to the negative height. The end
        // handler is set up only now, just before the reverse, so it hides the view and lets the
        // next alert in.
        Handler(Looper.getMainLooper())
            .postDelayed({
                animation.onAnimationEnd {
                    alert.visibility = View.INVISIBLE
                    isShowingAlert = false
                }
                animation.reverse()
            }, 3000)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if(intent == null) {
            return
        }

        // The new intent's extras become events. A booking start-up fires a NewBookingEvent
        // carrying only the booking id, and an IDnow start-up fires an IDnowFinishedEvent.
        // Anything else, or extras that yield null, is ignored.
        val startUpData = StartUpData.ofBundle(intent.extras)
        if (startUpData == null) {
            return
        }

        if (startUpData is BookingStartUpData) {
            val booking = Booking(id = startUpData.bookingId)
            eventHandler.fire(NewBookingEvent(booking))
        } else if (startUpData.type == StartUpData.Type.IDnow) {
            eventHandler.fire(IDnowFinishedEvent())
        }
    }

    /**
     * The dialog cannot be cancelled. Its positive button's click listener is replaced once the
     * dialog is shown, so tapping it opens the store without closing the dialog.
     */
    override fun showUpdateDialog() {
        val message = getString(R.string.force_update_go_to_store, getString(R.string.global_google_play_store))
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setCancelable(false)
            .setPositiveButton(message, null)
            .create()
        dialog.setOnShowListener {
            dialog
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener { openPlayStore() }
        }
        dialog.show()
    }

    /**
     * Only SessionExpired is handled, and onResume registers only for that type.
     */
    override fun onEvent(event: Event) {
        when (event.type) {
            EventType.SessionExpired -> {
                Toast.makeText(this, R.string.global_session_expired, Toast.LENGTH_SHORT).show()
                session.clear()
                showLoginScreen()
            }
        }
    }

    internal fun openPlayStore() {
        try {
            // The market scheme is tried first. When no activity handles it, the web store page
            // for the same package is opened.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun resetAutoLogoutTime() {
        // Long.MAX_VALUE means no deadline, since the current time is never greater than it.
        preferences.autoLogoutTime = Long.MAX_VALUE
    }

    private fun startPeriodicDebuggerChecks() {
        debuggerJob?.cancel()
        // Runs on the main thread with the first check 10 seconds after start. A positive check
        // finishes the activity, and its onPause then cancels this job.
        debuggerJob = launch(Dispatcher.mainThread) {
            while (isActive) {
                delay(10, TimeUnit.SECONDS)
                terminateIfDebuggerIsAttached()
            }
        }
    }

    private fun terminateIfDebuggerIsAttached(): Boolean {
        if (isDebuggerAttached(this)) {
            // Network calls are forbidden on the client before the task is finished and removed.
            // Returning true tells callers to skip the rest of their setup.
            client.forbidNetworkCalls()
            tracking.trackDebuggerAttached()
            finishAndRemoveTask()
            return true
        }
        return false
    }

    private fun terminateIfRunningOnEmulator(): Boolean {
        // Same steps as the debugger check, but nothing is tracked.
        if (isRunningOnEmulator()) {
            client.forbidNetworkCalls()
            finishAndRemoveTask()
            return true
        }
        return false
    }
}
