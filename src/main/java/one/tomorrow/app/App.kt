package one.tomorrow.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.fabric.sdk.android.Fabric

import ly.count.android.sdk.Countly

import one.tomorrow.app.api.password.PasswordApi
import one.tomorrow.app.di.DaggerAppComponent
import one.tomorrow.app.utils.TomorrowLocaleManager
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.Tracking

class App : DaggerApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Injected at start, so the password checker (a singleton) is built before a screen needs it.
     */
    @Inject lateinit var passwordApi: PasswordApi
    @Inject lateinit var tracking: Tracking
    @Inject lateinit var preferences: TomorrowPreferences

    /**
     * True while at least one of the app's activities is started.
     */
    var isInForeground = false
        private set

    private var startedActivities = 0

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    override fun attachBaseContext(base: Context) {
        // As in BaseActivity: the stored language wraps the base context, so texts read from the App use it too.
        super.attachBaseContext(TomorrowLocaleManager().applyPersistedLocale(base))
    }

    override fun onCreate() {
        // DaggerApplication injects this instance here, before the callbacks are registered.
        super.onCreate()
        startTracking()
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * Starts the SDKs that TomorrowTracker's trackers report to; the tracker passes them events only while
     * analytics are on. Adjust's app token and Countly's server and app key come from the run's settings
     * (`tomorrow.adjustAppToken`, `tomorrow.countlyServerUrl`, `tomorrow.countlyAppKey`); unset, that SDK stays off.
     */
    private fun startTracking() {
        Fabric.with(this, Crashlytics(), Answers())
        System.getProperty("tomorrow.adjustAppToken")?.let {
            Adjust.onCreate(AdjustConfig(this, it,
                    if (BuildConfig.DEBUG) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION))
        }
        val countlyServerUrl = System.getProperty("tomorrow.countlyServerUrl")
        val countlyAppKey = System.getProperty("tomorrow.countlyAppKey")
        if (countlyServerUrl != null && countlyAppKey != null) {
            Countly.sharedInstance().init(this, countlyServerUrl, countlyAppKey)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (!isInForeground) {
            isInForeground = true
            tracking.log("app in foreground")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities = Math.max(0, startedActivities - 1)
        if (startedActivities == 0 && isInForeground) {
            isInForeground = false
            // The deadline MainActivity checks on its next resume; it logs out past it when
            // auto-logout is active.
            preferences.autoLogoutTime = System.currentTimeMillis() + AUTO_LOGOUT_DELAY
            tracking.log("app in background")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * How long the app may stay in the background before MainActivity logs out on return.
         */
        private val AUTO_LOGOUT_DELAY = TimeUnit.MINUTES.toMillis(5)
    }
}
