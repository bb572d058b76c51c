package one.tomorrow.app.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Xml

import one.tomorrow.app.R
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.ui.MainActivity
import one.tomorrow.app.ui.limits.LimitsFragment
import one.tomorrow.app.ui.send_money.SendMoneyFragment

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.xmlpull.v1.XmlPullParser

import standin.backend.Seed

/** Jobs 50 and 51: the launcher's shortcuts open the transfer flow and the card limits. */
@RunWith(RobolectricTestRunner::class)
class ShortcutJobsTest {

    @get:Rule val host = AppHost()

    @Test
    fun shortcutsOpenTheTransferFlowAndTheCardLimits() {
        val (transfer, limits) = shortcutIntents()
        // before a login: the limits open after it
        host.launch(limits)
        host.tap(host.activity.getString(R.string.login_login))
        host.logIn(Seed.USER, Seed.PASSWORD)
        host.waitFor(LimitsFragment::class.java)
        // logged in: the transfer flow opens at the start
        launch(transfer)
        host.waitFor(SendMoneyFragment::class.java)
    }

    /**
     * Starts MainActivity with the intent while Robolectric's frames wait for the clock: the screen that Home opens
     * at once slides in with a fragment animation that ends only when drawn, and the start's idling would run its
     * frames forever before the first drawing.
     */
    private fun launch(intent: Intent) {
        ShadowChoreographer.setPaused(true)
        try {
            host.launch(intent)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** The shortcuts' intents as a launcher reads them: from the resource that MainActivity's meta-data names. */
    private fun shortcutIntents(): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        val info = pm.getActivityInfo(ComponentName(app, MainActivity::class.java), PackageManager.GET_META_DATA)
        val parser = info.loadXmlMetaData(pm, "android.app.shortcuts")
        val intents = ArrayList<Intent>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "intent") {
                intents.add(Intent.parseIntent(app.resources, parser, Xml.asAttributeSet(parser)))
            }
        }
        return intents
    }
}
