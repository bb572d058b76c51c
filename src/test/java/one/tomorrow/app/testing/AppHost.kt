package one.tomorrow.app.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import java.time.Duration

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView

import androidx.test.platform.app.InstrumentationRegistry

import one.tomorrow.app.R
import one.tomorrow.app.ui.MainActivity
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.login.LoginFragment

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild

import standin.backend.BankServer
import standin.backend.Seed

/** The view and all views under it, in the order of the view tree. */
fun descendantsOf(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { descendantsOf(v.getChildAt(it)) } else listOf(v)

/** Taps the view as a person does: a disabled view takes no tap, so a test that taps one fails. */
fun View.tap() {
    if (!isEnabled) throw AssertionError("tapped a disabled view: ${if (id > 0) resources.getResourceEntryName(id) else toString()}")
    performClick()
}

/**
 * The host of the app in tests and in the start: the Robolectric device set up like a physical phone, the stand-in
 * bank on loopback, and the real MainActivity (the build puts the stand-in `secrets` library on java.library.path).
 */
class AppHost : ExternalResource() {

    lateinit var server: BankServer
        private set
    lateinit var controller: ActivityController<MainActivity>
        private set
    val activity: MainActivity get() = controller.get()

    /** The system's part for the singleTop MainActivity: a start of it (a push's) reaches the running one's onNewIntent. */
    private val newIntents = object : Instrumentation.ActivityMonitor() {
        override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
            if (intent.component?.className != MainActivity::class.java.name || !::controller.isInitialized) return null
            Handler(Looper.getMainLooper()).post { controller.newIntent(intent) }
            return Instrumentation.ActivityResult(Activity.RESULT_OK, null)
        }
    }

    override fun before() {
        setUpPhone()
        server = BankServer.start(0)
        System.setProperty("tomorrow.baseUrl", server.baseUrl())
        System.setProperty("tomorrow.documentsUrl", server.baseUrl())
        InstrumentationRegistry.getInstrumentation().addMonitor(newIntents)
    }

    override fun after() {
        InstrumentationRegistry.getInstrumentation().removeMonitor(newIntents)
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    /** Starts (or, after a first start, restarts) MainActivity as the launcher does (with its [intent]), and lets it settle. */
    fun launch(intent: Intent? = null): MainActivity {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    /** A new start of the app: the App attaches its base context again, as a new process's App does, and MainActivity starts. */
    fun restart(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val base = app.baseContext
        android.content.ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(app, null)
        generateSequence<Class<*>>(app.javaClass) { it.superclass }
                .mapNotNull { c -> c.declaredMethods.firstOrNull { it.name == "attachBaseContext" } }.first()
                .apply { isAccessible = true }.invoke(app, base)
        return launch()
    }

    /** A configuration change such as a rotation: MainActivity is made anew from its saved state, as Android does. */
    fun recreate(): MainActivity {
        controller.recreate()
        idle()
        return activity
    }

    /** The screen MainActivity shows: the fragment in its content frame. */
    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.content)

    /** Runs what is due on the main thread, and lets a little time pass for the background threads. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** Waits (at most [timeoutMs] of real time) until [condition] holds, running the main thread meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what; on screen: ${visibleTexts()}")
            }
            Thread.sleep(10)
        }
    }

    fun waitForText(text: String, timeoutMs: Long = 15000) =
            waitUntil("\"$text\"", timeoutMs) { findText(text) != null }

    /** The texts of the shown text views (and hints of empty fields), in the order of the view tree. */
    fun visibleTexts(): List<String> = shownViews().mapNotNull {
        when {
            it is EditText && it.text.isNullOrEmpty() -> it.hint?.toString()
            it is TextView -> it.text?.toString()
            else -> null
        }
    }.filter { it.isNotBlank() }

    fun findText(text: String): TextView? =
            shownViews().filterIsInstance<TextView>().lastOrNull { it.text?.toString() == text }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent). */
    fun tap(text: String) {
        var view: View? = findText(text) ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).tap()
        idle()
    }

    fun tap(id: Int) {
        val view = activity.findViewById<View>(id) ?: throw AssertionError("no view ${name(id)}")
        view.tap()
        idle()
    }

    /** Types into the shown text field with the id (or the field inside the view with the id), replacing its text. */
    fun type(id: Int, text: String) {
        val view = shownViews().lastOrNull { it.id == id } ?: throw AssertionError("no field ${name(id)} on screen")
        val field = view as? EditText ?: descendantsOf(view).filterIsInstance<EditText>().firstOrNull()
                ?: throw AssertionError("${name(id)} holds no text field")
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** Scrolls the list (from its top, or on from where it is) until a view with the text shows. */
    fun scrollUntil(listId: Int, text: String, fromTop: Boolean = true): TextView {
        val list = activity.findViewById<RecyclerView>(listId)
        if (fromTop) waitUntil("the top of the list") {
            list.adapter!!.itemCount > 1 && list.layoutManager!!.findViewByPosition(0) != null || run { list.scrollToPosition(0); false }
        }
        waitUntil("\"$text\" in the list", 30000) {
            findText(text) != null || run { list.scrollBy(0, 120); false }
        }
        return findText(text)!!
    }

    /** Logs in on the login screen (reached from the start) with the given credentials. */
    fun logIn(username: String, password: String) {
        waitUntil("the login form") { screen() is LoginFragment && activity.findViewById<View>(R.id.login)?.isShown == true }
        type(R.id.login, username)
        type(R.id.password, password)
        tap(R.id.submit2)
    }

    /** Starts the app past the teaser and logs in as a seed user of the stand-in bank; waits for the home screen. */
    fun launchLoggedIn(username: String = Seed.USER, password: String = Seed.PASSWORD): MainActivity {
        launch()
        waitForText(activity.getString(R.string.login_login))
        tap(activity.getString(R.string.login_login))
        logIn(username, password)
        waitUntil("the home screen") { screen() is HomeFragment }
        return activity
    }

    /** Whether a fragment of the class is resumed and shown, at any depth of the fragment tree. */
    fun fragmentShown(cls: Class<*>): Boolean {
        fun walk(fm: FragmentManager): Boolean =
                fm.fragments.any { (cls.isInstance(it) && it.isResumed && it.view?.isShown == true) || walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    fun waitFor(cls: Class<*>) = waitUntil(cls.simpleName) { fragmentShown(cls) }

    /** Types into the shown text field with the hint [hint] (fields of forms that have no ids). */
    fun typeInto(hint: String, value: String) {
        val field = shownViews().filterIsInstance<EditText>().lastOrNull { it.hint?.toString() == hint }
                ?: throw AssertionError("no field \"$hint\": ${visibleTexts()}")
        field.requestFocus()
        field.setText(value)
        idle()
    }

    private fun name(id: Int) = activity.resources.getResourceEntryName(id)

    /** The shown views of the screen, in the order of the view tree. */
    fun shownViews(): List<View> {
        val result = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            result.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return result
    }

    companion object {
        /** A phone as a person has it: Robolectric's default device reads as an emulator. */
        fun setUpPhone() {
            ShadowBuild.setFingerprint("google/blueline/blueline:9/PQ3A.190801.002/5670241:user/release-keys")
            ShadowBuild.setManufacturer("Google")
            ShadowBuild.setBrand("google")
            ShadowBuild.setDevice("blueline")
            ShadowBuild.setProduct("blueline")
            ShadowBuild.setModel("Pixel 3")
        }

    }
}
