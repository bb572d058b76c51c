/*
 * Drives the app under Robolectric against a local bank server, through the AppHost rule, to check
 * the access flows: the product teaser, password login with its field checks and lockout, recovery
 * after a connection error, password reset, resending the verification mail, logout, and the two
 * ways a session ends. Each test launches the app or logs in, taps and types through the screens,
 * and waits on polled conditions instead of fixed delays. Assertions cover the UI (current screen,
 * alert banner, toast, preferences) and also the bank's in-memory state, which is read by
 * reflection through field. A flow passes only when the app and the bank both show its effect.
 */
package one.tomorrow.app.jobs

import android.app.Dialog
import android.preference.PreferenceManager
import android.support.v4.view.ViewPager
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.experimental.runBlocking

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.EmploymentStatus
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.dao.UserType
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.home.settings.user_profile.UserProfileFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment
import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment
import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment
import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment
import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment
import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment
import one.tomorrow.app.ui.sign_up.SignUpFragment
import one.tomorrow.app.utils.views.ErrorMessageInputField

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import standin.backend.BankServer
import standin.backend.Seed

import java.time.Duration

/** Jobs 1-5 and 48 (teaser, password login, reset, resend verification, logout) and the session's end. */
@RunWith(RobolectricTestRunner::class)
class AccessJobsTest {

    /**
     * JUnit creates a new test instance for each test method, so each test also gets a new
     * AppHost.
     */
    @get:Rule val host = AppHost()

    /**
     * Resolves expected texts through the running activity, with getString formatting any
     * arguments, so it can only be called after launch.
     */
    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    /**
     * This is a getter, not a stored value, so every read goes to the current activity's
     * preferences, including after a relaunch.
     */
    private val prefs get() = host.activity.preferences

    /** The state the stand-in bank keeps for [username] (its Java fields are package-private). */
    private fun bankUser(username: String): Any =
            (field(host.server.bank(), "users") as Map<*, *>)[username]!!

    /**
     * Returns only once LoginFragment is the current screen, because the callers type into its
     * fields right after.
     */
    private fun toLogin() {
        host.launch()
        host.waitForText(text(R.string.login_login))
        host.tap(text(R.string.login_login))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
    }

    /**
     * Waits until the banner view is no longer VISIBLE, so that a following wait for the same
     * title sees a new alert and not the old one.
     */
    private fun waitForAlertToClose() =
            host.waitUntil("the alert to close", 8000) { host.activity.findViewById<View>(R.id.alert).visibility != View.VISIBLE }

    /** The title of the last alert banner MainActivity showed (it may have slid out already). */
    private fun waitForAlert(title: String) =
            host.waitUntil("the alert \"$title\"") { host.activity.findViewById<TextView>(R.id.alertTitle).text.toString() == title }

    /**
     * A dialog that was already dismissed counts as none, so this yields null instead of a stale
     * dialog.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Steps through the pager in order, checking each visible page's fragment class, then checks
     * that opening sign-up turns the showProductTeaser preference off.
     */
    @Test
    fun teaserShowsItsPagesAndOpensSignUp() {
        host.launch()
        val teaser = host.screen() as ProductTeaserFragment
        val pager = teaser.view!!.findViewById<ViewPager>(R.id.pager)
        val pages = listOf(ProductTeaserWelcomeFragment::class.java, ProductTeaserMobileFragment::class.java,
                ProductTeaserInsightsFragment::class.java, ProductTeaserImpactFragment::class.java,
                ProductTeaserClimateFragment::class.java)
        // The adapter must hold exactly the five pages listed.
        assertEquals(pages.size, pager.adapter!!.count)
        pages.forEachIndexed { index, page ->
            pager.currentItem = index
            host.waitUntil("page $index") {
                // userVisibleHint together with isAdded picks the page the pager is showing, since
                // the pager can keep neighbouring pages added as well.
                teaser.childFragmentManager.fragments.firstOrNull { it.userVisibleHint && it.isAdded }?.javaClass == page
            }
        }

        // The button is tapped only after it becomes enabled, because a tap on a disabled button
        // does nothing.
        host.waitUntil("the teaser to load the config") { host.findText("Open an account")?.isEnabled == true }
        host.tap("Open an account")
        host.waitUntil("the sign-up") { host.screen() is SignUpFragment }
        assertFalse(prefs.showProductTeaser)
    }

    @Test
    fun passwordLoginChecksTheFieldsAndTheAnswerOfTheBank() {
        toLogin()

        // The login has no '@', so the app must reject it on the phone and show the field's error.
        host.type(R.id.login, "anna.example.com")
        host.type(R.id.password, Seed.PASSWORD)
        host.tap(R.id.submit2)
        val loginField = host.activity.findViewById<ErrorMessageInputField>(R.id.login)
        host.waitUntil("the e-mail error") { loginField.showError }

        host.type(R.id.password, "wrong-pass")
        host.type(R.id.login, Seed.USER)
        host.tap(R.id.submit2)
        host.waitForText(text(R.string.login_error_invalid_credentials_title))
        // After the bank refuses the credentials, focus must move to the password field.
        assertTrue(host.activity.findViewById<View>(R.id.password).hasFocus())
        // The bank counts exactly one failed login for this user, from the wrong password just
        // sent.
        assertEquals(1, field(bankUser(Seed.USER), "failedLogins"))

        host.type(R.id.password, Seed.PASSWORD)
        host.tap(R.id.submit2)
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
        assertEquals(Seed.USER, prefs.username)
        // A successful login resets the bank's counter to zero.
        assertEquals(0, field(bankUser(Seed.USER), "failedLogins"))
        @Suppress("UNCHECKED_CAST")
        val identifiers = field(bankUser(Seed.USER), "loginIdentifiers") as List<String>
        // The bank must hold exactly one login identifier, and the app must store it under the
        // username key.
        assertEquals(identifiers.single(), prefs.loginIdentifier[Seed.USER])
    }

    @Test
    fun thirdWrongPasswordBlocksTheLoginForMinutes() {
        toLogin()
        host.type(R.id.login, Seed.USER)
        // Makes two wrong attempts and waits for each alert to close, so the third attempt's
        // message arrives as a new alert.
        repeat(2) {
            host.type(R.id.password, "wrong-pass-$it")
            host.tap(R.id.submit2)
            host.waitForText(text(R.string.login_error_invalid_credentials_title))
            waitForAlertToClose()
        }
        host.type(R.id.password, "wrong-pass-3")
        host.tap(R.id.submit2)
        // The bank blocks for 300 s, which the app rounds up to whole minutes.
        host.waitForText(text(R.string.login_error_account_blocked, 5))
        // The bank itself recorded the block; the app is not just showing a message.
        assertNotNull(field(bankUser(Seed.USER), "blockedUntil"))
        waitForAlertToClose()

        // Even the right password is refused while the block lasts, and the app stays on the login
        // screen.
        host.type(R.id.password, Seed.PASSWORD)
        host.tap(R.id.submit2)
        host.waitUntil("the blocked answer") { host.findText(text(R.string.login_error_account_blocked, 5)) != null }
        assertTrue(host.screen() is LoginFragment)
    }

    @Test
    fun loginRetriesTheInitializationAfterAConnectionError() {
        // Writing the preference before launch skips the teaser, so the app opens straight on
        // login, as the next assertion expects.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("showProductTeaser", false).commit()
        // The port is kept so the restarted server listens where the app's base URL already
        // points.
        val port = URL(host.server.baseUrl()).port
        // The server stops before launch, so the app's first requests fail.
        host.server.stop()

        host.launch()
        assertTrue(host.screen() is LoginFragment)
        // The failure must show the no-internet alert and a retry button.
        waitForAlert(text(R.string.global_error_no_internet))
        val retry = text(R.string.dialog_retry)
        host.waitForText(retry)

        // The try/finally stops the restarted server even when a wait fails; the rule's own server
        // object was already stopped and is not this one.
        val restarted = BankServer.start(port)
        try {
            host.tap(retry)
            // The retry has to succeed, and its button disappear, before the login can be tried.
            host.waitUntil("the retry to hide") { host.findText(retry) == null }
            host.logIn(Seed.USER, Seed.PASSWORD)
            host.waitUntil("the home screen") { host.screen() is HomeFragment }
        } finally {
            restarted.stop()
        }
    }

    @Test
    fun forgottenPasswordSendsAResetLink() {
        toLogin()
        // The address typed on the login screen must carry over into the reset screen's e-mail
        // field.
        host.type(R.id.login, "anna@mistyped.example")
        host.tap(R.id.resetPassword)
        host.waitUntil("the reset screen") { host.screen() is ResetPasswordFragment }
        assertEquals("anna@mistyped.example", host.activity.findViewById<EditText>(R.id.email).text.toString())
        host.type(R.id.email, Seed.USER)

        // After a rotation the corrected address stays, the alert shows and the screen closes as before.
        host.recreate()
        host.tap("Reset password")
        // Idles and sleeps twenty times, about 400 ms in all, so the reset request started after
        // the rotation can finish before the alert is checked.
        repeat(20) { host.idle(); Thread.sleep(20) }
        waitForAlert(text(R.string.reset_password_success_title))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }

        // The person opens the link from the mail and sets a new password, then logs in with it.
        val link = host.server.outbox().lastLink(Seed.USER)
        assertNotNull(link)
        // The new password is added with '&', so the mailed link must already have a query string;
        // opening it sets the password at the bank directly.
        val connection = URL("$link&password=new-pass-22").openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertEquals("new-pass-22", field(bankUser(Seed.USER), "password"))

        // Logging in with the new password proves the app accepts the reset.
        host.type(R.id.login, Seed.USER)
        host.type(R.id.password, "new-pass-22")
        host.tap(R.id.submit2)
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    @Test
    fun unverifiedUserGetsTheVerificationMailAgain() {
        toLogin()
        val email = "dora@example.com"
        // Registers through the app's API client outside the UI, blocking until it returns; the
        // bank must send exactly one mail.
        val registered = runBlocking {
            host.activity.client.register(RegistrationInfo(UserType.Regular, email, "dora-pass-1", Gender.Female, "Dora",
                    "Neu", "1990-04-01", "Berlin", "DE", "12345678901", false, "DE", EmploymentStatus.Employed))
        }
        assertTrue(registered.isSuccess)
        assertEquals(1, host.server.outbox().to(email).size)

        // Logging in before the address is verified must lead to the resend screen.
        host.logIn(email, "dora-pass-1")
        host.waitUntil("the resend screen") { host.screen() is ResendVerificationMailFragment }
        // A second tap while the request runs is ignored.
        host.activity.findViewById<View>(R.id.resendMail).apply { tap(); tap() }
        waitForAlert(text(R.string.email_verification_resend_success))
        // Exactly one more mail arrives, so the double tap sent only one request.
        assertEquals(2, host.server.outbox().to(email).size)
        // Resending leaves the user unverified at the bank.
        assertEquals("VERIFY_EMAIL", field(bankUser(email), "status"))

        host.tap(text(R.string.signup_final_go_to_login))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
    }

    @Test
    fun logoutFromTheProfileEndsTheSessionAtTheBank() {
        host.launchLoggedIn()
        // The token is captured before logout so the test can later check that the bank dropped
        // it.
        val token = host.activity.session.accessToken
        host.tap("More")
        host.waitForText("Profile")
        host.tap("Profile")
        // Either the profile fragment or a shown logout view counts as the profile being open.
        host.waitUntil("the profile") { host.activity.supportFragmentManager.fragments.any { it is UserProfileFragment } ||
                host.activity.findViewById<View>(R.id.logout)?.isShown == true }
        host.tap(R.id.logout)
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()

        host.waitUntil("the login screen") { host.screen() is LoginFragment }
        // The back stack is empty, so back cannot return to logged-in screens.
        assertEquals(0, host.activity.supportFragmentManager.backStackEntryCount)
        assertEquals("", prefs.username)
        // The bank's byAccess map no longer holds the token, so the session ended at the bank and
        // not only on the phone.
        assertFalse((field(host.server.bank(), "byAccess") as Map<*, *>).containsKey(token))
    }

    @Test
    fun sessionEndedAtTheBankSendsTheUserBackToLogin() {
        host.launchLoggedIn()
        val session = host.activity.session
        // The access token's lifetime has passed on the phone, and the refresh token's at the bank.
        session.update(SessionData(session.tokenType, session.accessToken, 0, session.refreshToken, 1800))
        // 31 minutes pass the 1800 s (30 minute) refresh lifetime set above, so the bank refuses
        // the refresh the app tries for its expired access token.
        host.server.bank().advanceClock(Duration.ofMinutes(31))

        // The person opens the app again; the overview asks the bank for the account.
        host.launch()
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
        // The way back to login must show the session-expired toast.
        assertEquals(text(R.string.global_session_expired), ShadowToast.getTextOfLatestToast())
        assertTrue(session.isExpired())
    }

    @Test
    fun appLeftInTheBackgroundLogsOutOnReturn() {
        host.launchLoggedIn()
        // Pausing and stopping must arm the auto-logout deadline; Long.MAX_VALUE means it was not
        // set.
        host.controller.pause().stop()
        assertNotEquals(Long.MAX_VALUE, prefs.autoLogoutTime)
        // Five minutes pass in the background.
        prefs.autoLogoutTime = System.currentTimeMillis() - 1

        // Resuming after the deadline must send the user to login with an expired session.
        host.controller.start().resume()
        host.idle()
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
        assertTrue(host.activity.session.isExpired())
    }
}
