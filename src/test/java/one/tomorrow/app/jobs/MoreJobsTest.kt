/*
 * Robolectric jobs for the More tab, each launching the logged-in app through the host rule and
 * checking the result both on screen and in the bank's objects read by reflection. Shared helpers
 * drive the screens: open walks the menu by text, keys types into an EditText or sends key events,
 * enterTan waits for the code the server sent to a phone, and the dialog helpers read and click
 * the list of the latest shown dialog. Started activities are read from the application's shadow
 * queue, which some tests drain first so that the next read belongs to their own tap. Two tests
 * reach process-wide state: one clears the FileProvider cache before use, and another installs a
 * security manager that it removes in a finally block.
 */
package one.tomorrow.app.jobs

import android.app.AlarmManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.support.v7.widget.SwitchCompat
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import java.io.File
import java.util.Calendar
import java.util.Locale

import com.adjust.sdk.Adjust
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.LoginEvent
import com.freshchat.consumer.sdk.ConversationActivity
import com.github.barteksc.pdfviewer.PDFView

import one.tomorrow.app.R
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.descendantsOf
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.account_statements.statement.StatementFragment
import one.tomorrow.app.ui.change_address.ChangeAddressFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.home.settings.app.AppSettingsFragment
import one.tomorrow.app.ui.legal_documents.LegalDocumentsFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.personal_data.PersonalDataFragment
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.ui.send_money.comment.CommentFragment
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment
import one.tomorrow.app.ui.send_money.details.DetailsFragment
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tax_info.TaxInfoFragment
import one.tomorrow.app.utils.EndpointMode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ly.count.android.sdk.Countly

import standin.backend.Seed

/** Jobs 11, 37-47 and 49: the More tab (account, statements, app and service settings, profile, server switch). */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    @get:Rule val host = AppHost()

    /**
     * This is a getter, not a stored value; each read goes through the current activity, so it
     * still works after recreate or restart replace that activity.
     */
    private val prefs get() = host.activity.preferences

    /**
     * It formats the resource string with args, so texts match the app's current language.
     */
    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    // --- the stand-in bank's state ---

    private fun bankUser(username: String = Seed.USER): Any = (field(host.server.bank(), "users") as Map<*, *>)[username]!!

    /**
     * It returns a named list field of the default user, with each element asserted non-null.
     */
    private fun bankList(name: String): List<Any> = (field(bankUser(), name) as List<*>).map { it!! }

    // --- driving the screens ---

    private fun open(vararg items: String) {
        // More is tapped first, and each item is waited for before its tap because the screen
        // before it may still be loading.
        host.tap("More")
        for (item in items) {
            host.waitForText(item)
            host.tap(item)
        }
    }

    private fun back() {
        // The host is idled after back so the fragment transaction has run before the caller
        // checks anything.
        host.activity.onBackPressed()
        host.idle()
    }

    /** Types digits like a keyboard into the shown view with the id (the TAN field takes key events). */
    private fun keys(id: Int, digits: String) {
        // It takes the first shown view with the id and focuses it so that key events go to it.
        val view = host.shownViews().first { it.id == id }
        view.requestFocus()
        for (c in digits) {
            when (view) {
                is EditText -> view.text.insert(view.selectionEnd.coerceAtLeast(0), c.toString())
                else -> (when (c) { '\b' -> KeyEvent.KEYCODE_DEL; '\u0016' -> KeyEvent.KEYCODE_DPAD_RIGHT; else -> KeyEvent.KEYCODE_0 + (c - '0') })
                        .let { view.onKeyDown(it, KeyEvent(KeyEvent.ACTION_DOWN, it)) }
            }
            // The host is idled after every character so that input filters and listeners run
            // between keys.
            host.idle()
        }
    }

    private fun enterTan(phone: String) {
        host.waitFor(TanFragment::class.java)
        // The code may reach the outbox before the field is enabled, so both waits are needed
        // before typing.
        host.waitUntil("a TAN for $phone") { host.server.outbox().lastCode(phone) != null }
        host.waitUntil("the TAN field to be active") { host.shownViews().any { it.id == R.id.code && it.isEnabled } }
        // It types the latest code sent to that phone.
        keys(R.id.code, host.server.outbox().lastCode(phone)!!)
    }

    /**
     * The title is compared null-safely, so while no alert is in the layout the poll simply
     * continues.
     */
    private fun waitForAlert(title: String) =
            host.waitUntil("the alert \"$title\"") { host.activity.findViewById<TextView>(R.id.alertTitle)?.text?.toString() == title }

    /**
     * This passes once the alert view is no longer VISIBLE, whether it is gone or invisible.
     */
    private fun waitForAlertToClose() =
            host.waitUntil("the alert to close", 8000) { host.activity.findViewById<View>(R.id.alert).visibility != View.VISIBLE }

    private fun tapNext() {
        // It takes the last shown bottom button, which is the one on the front screen when several
        // exist in the tree.
        host.shownViews().last { it is one.tomorrow.app.utils.views.BottomButtonView }.tap()
        host.idle()
    }

    /**
     * It returns null when the latest dialog has already been dismissed.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun pickInDialog(item: String) {
        val list = descendantsOf(latestDialog()!!.window!!.decorView).filterIsInstance<ListView>().first()
        // The position is that of the first adapter item whose toString equals item; first()
        // throws when there is none.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // The click passes a freshly built row view, the position and the adapter's id, as a real
        // tap on a list row would.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        host.idle()
    }

    private fun dialogItems(): List<String> {
        val list = descendantsOf(latestDialog()!!.window!!.decorView).filterIsInstance<ListView>().first()
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    /** Robolectric gives each test new app folders, but FileProvider keeps the roots of the first one (static cache). */
    private fun forgetFileProviderRoots() =
            (android.support.v4.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Each call takes one intent off the queue, so repeated calls return the next started activity
     * or null.
     */
    private fun nextStartedActivity(): Intent? = shadowOf(host.activity.application).nextStartedActivity

    /** Job 37: the free cash withdrawals of this month, as the bank counts them. */
    @Test
    fun accountSettingsShowTheFreeCashWithdrawalsOfTheMonth() {
        host.launchLoggedIn()
        open("Account")
        val month = java.time.YearMonth.now()
        // It counts this month's bookings with category CAT_103 and a negative amount, using the
        // system zone for the month.
        val used = (field(field(bankUser(), "account")!!, "bookings") as List<*>).count {
            field(it!!, "category_id") == "CAT_103" && (field(field(it, "amount")!!, "value") as Long) < 0 &&
                    java.time.YearMonth.from((field(it, "timestamp") as java.time.Instant).atZone(java.time.ZoneId.systemDefault())) == month
        }
        // The counter text is formatted with that count and 3.
        host.waitForText(text(R.string.account_settings_cash_withdrawal_counter_description, used, 3))
    }

    /** Job 38: a month's statement from the bank shown as PDF, cached, and shared through the FileProvider. */
    @Test
    fun statementOfLastMonthIsShownAndShared() {
        // The cache is cleared before launch so the FileProvider builds its roots from this test's
        // folders when the statement is shared.
        forgetFileProviderRoots()
        host.launchLoggedIn()
        open("Account", "Account statements")
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        // The month name is taken in the default locale, as the list shows it.
        val monthName = lastMonth.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        host.waitForText(monthName)
        host.tap(monthName)

        host.waitFor(StatementFragment::class.java)
        host.waitForText(text(R.string.statements_file_name, monthName, lastMonth.get(Calendar.YEAR)))
        host.waitUntil("the PDF pages") { host.shownViews().filterIsInstance<PDFView>().firstOrNull()?.pageCount ?: 0 > 0 }
        // Calendar months count from 0, so 1 is added: MONTH 0 becomes "01" in the cached file's
        // name.
        val cached = File(host.activity.cacheDir, "statements/%02d-%d-%s.pdf".format(lastMonth.get(Calendar.MONTH) + 1,
                lastMonth.get(Calendar.YEAR), Locale.getDefault().language))
        // ISO_8859_1 maps every byte to one character, so the binary PDF can be searched for plain
        // text.
        assertTrue(String(cached.readBytes(), Charsets.ISO_8859_1).contains("Account statement"))

        host.tap(R.id.share)
        val chooser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(text(R.string.file_provider_authorities), uri.authority)
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The shared URI names the same file that was cached.
        assertEquals(cached.name, uri.lastPathSegment)
    }

    /** Job 39: the language (its texts, the App's too, from the next start; a German decimal amount), fingerprint login and the hidden app-switcher preview, kept after a rotation. */
    @Test
    fun appSettingsChangeLanguageFingerprintAndHideContent() {
        host.launchLoggedIn()
        open("App settings")
        host.waitFor(AppSettingsFragment::class.java)
        host.waitForText(text(R.string.service_version_description, "1.16.3 (16580)"))

        host.tap(text(R.string.settings_app_language))
        // The options come in this order: German, English, then the device language.
        assertEquals(listOf(text(R.string.settings_locale_german), text(R.string.settings_locale_english),
                text(R.string.settings_locale_device_language)), dialogItems())
        pickInDialog(text(R.string.settings_locale_english))
        // The dialog stays open after the pick, so it is dismissed by hand below.
        assertNotNull(latestDialog())
        // English is stored as the language tag of Locale.UK.
        assertEquals(Locale.UK.toLanguageTag(), prefs.language)
        latestDialog()!!.dismiss()
        host.waitForText(text(R.string.settings_locale_english))

        // The toggle is checked against the stored value, so the test passes whichever value it
        // started from.
        val useFingerprint = prefs.useFingerprint
        host.tap("Log in with fingerprint")
        assertEquals(!useFingerprint, prefs.useFingerprint)

        // This is a lambda, so each call reads the window of the current activity, including after
        // recreate.
        val secure = { host.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertFalse(secure())
        host.tap("Hide content in the app switcher")
        assertTrue(prefs.hideContentInAppSwitcher)
        assertTrue(secure())
        host.recreate()
        // The secure flag is applied again to the recreated activity.
        assertTrue(secure())
        host.tap("Hide content in the app switcher")
        assertFalse(prefs.hideContentInAppSwitcher)
        assertFalse(secure())

        host.tap(text(R.string.settings_app_language))
        pickInDialog(text(R.string.settings_locale_german))
        latestDialog()!!.dismiss()
        // The language takes effect after the restart, shown by the German home text.
        host.restart()
        host.waitForText("Kontostand")

        // a German amount with its decimal comma reaches the bank as it was typed
        host.tap(R.id.payments)
        host.tap(R.id.transfer)
        host.waitFor(ContactsFragment::class.java)
        host.waitForText("Ben Muster")
        host.tap("Ben Muster")
        host.waitFor(AmountFragment::class.java)
        // The amount is typed with a German decimal comma.
        keys(R.id.amount, "23,4")
        assertEquals("23,4", (host.shownViews().last { it.id == R.id.amount } as EditText).text.toString())
        // Submit is tapped on each step and the test waits for the next screen, ending on the TAN
        // screen.
        for (next in listOf(CommentFragment::class.java, DetailsFragment::class.java, TanFragment::class.java)) {
            host.shownViews().last { it.id == R.id.submit }.tap()
            host.waitFor(next)
        }
        enterTan(Seed.PHONE)
        host.waitFor(SuccessFragment::class.java)
        val received = (field(field(bankUser(Seed.RECEIVER), "account")!!, "bookings") as List<*>).last()!!
        // The typed "23,4" is read as 23.40 and reaches the receiver's last booking as 2340 amount
        // units.
        assertEquals(2340L, field(field(received, "amount")!!, "value"))

        // after a new start, texts that come from the App are German too
        host.restart()
        // After this restart, the menu items themselves are found by their German names.
        for (item in listOf("Mehr", "App-Einstellungen")) {
            host.waitForText(item)
            host.tap(item)
        }
        host.waitForText("Deutsch")
        host.tap("Sprache der App")
        assertEquals(listOf("Deutsch", "Englisch", "Sprache des Geräts"), dialogItems())
        pickInDialog("Englisch")
        latestDialog()!!.dismiss()
        // The test switches back to English and checks for the English home text after a restart.
        host.restart()
        host.waitForText("Balance")
    }

    /**
     * Jobs 40 and 42: the chat opens the chat stand-in's conversation; with analytics on, screen views and the login
     * reach the trackers' SDKs that App started; once the switch is on (analytics off), no further event does.
     */
    @Test
    fun serviceOpensTheChatAndSwitchesAnalytics() {
        // The Countly view list is captured before launch, and its size is the baseline, so only
        // views from this test are checked.
        val views = field(Countly.sharedInstance(), "views") as List<*>
        val viewsBefore = views.size
        host.launchLoggedIn()
        open("Service")
        host.waitForText("Chat")
        // The queue is drained so that the next read is the activity started by the Chat tap.
        while (nextStartedActivity() != null) Unit
        host.tap("Chat")
        assertEquals(ConversationActivity::class.java.name, nextStartedActivity()!!.component!!.className)

        val answers = field(Answers.getInstance(), "events") as List<*>
        assertTrue(answers.any { it is LoginEvent })
        // Only the entries added since the baseline are checked.
        assertTrue(views.drop(viewsBefore).containsAll(listOf("account_overview", "settings", "service_settings")))
        assertTrue(Adjust.isEnabled())

        assertTrue(prefs.useAnalytics)
        // After the tap, analytics is off while the switch reads checked, so a checked switch
        // means opting out.
        host.tap(R.id.trackingToggle)
        assertFalse(prefs.useAnalytics)
        assertTrue(host.shownViews().filterIsInstance<SwitchCompat>().single { it.id == R.id.trackingToggle }.isChecked)
        // The event counts are snapshotted here, and navigating back and into App settings must
        // add none.
        val tracked = listOf(answers.size, views.size)
        back()
        open("App settings")
        host.waitFor(AppSettingsFragment::class.java)
        assertEquals(tracked, listOf(answers.size, views.size))
    }

    /** Job 11: without a mail app an alert; with one, the feedback mail to support with the log attached. */
    @Test
    fun feedbackMailCarriesTheLog() {
        forgetFileProviderRoots()
        host.launchLoggedIn()
        open("Service")
        val feedback = text(R.string.service_feedback_title)
        host.waitForText(feedback)
        host.tap(feedback)
        // No activity resolves a mailto intent yet, so the feedback tap shows the alert.
        waitForAlert(text(R.string.global_error_no_email_client))

        // This registers an activity that accepts ACTION_SENDTO with the mailto scheme in the
        // default category, so the next feedback tap finds a mail app.
        val mailApp = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "standin.mail"; name = "standin.mail.Compose" }
            isDefault = true
            filter = IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) }
        }
        shadowOf(host.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp)
        // The queue is drained and the earlier alert must close before the second tap.
        while (nextStartedActivity() != null) Unit
        waitForAlertToClose()
        host.tap(feedback)
        // The started intent wraps the mail as its EXTRA_INTENT; when nothing started, the failure
        // reports the shown alert's title.
        val send = (nextStartedActivity() ?: throw AssertionError("no mail; alert: " + host.activity.findViewById<TextView>(R.id.alertTitle).text))
                .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(listOf("support@service.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL).toList())
        // The mail body carries an "App: " line, and the log is attached through the app's
        // provider as logs.txt.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("App: "))
        val log = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(text(R.string.file_provider_authorities), log.authority)
        assertEquals("logs.txt", log.lastPathSegment)
    }

    /** Job 41: each legal document from the bank shown as PDF under its title, also when asked for after a rotation. */
    @Test
    fun legalDocumentsAreShown() {
        host.launchLoggedIn()
        open("Service")
        // The recreate comes before the loop, so every document is requested from the recreated
        // service screen.
        host.recreate()
        for (title in listOf(R.string.service_tnc_title, R.string.service_privacy_title, R.string.service_price_list_title).map { text(it) }) {
            host.waitForText(title)
            host.tap(title)
            host.waitFor(LegalDocumentsFragment::class.java)
            host.waitForText(title)
            // The wait ends once the PDF view reports at least one page.
            host.waitUntil("the PDF of $title") { host.shownViews().filterIsInstance<PDFView>().firstOrNull()?.pageCount ?: 0 > 0 }
            back()
            // The test waits until the document screen is gone before it looks for the next title.
            host.waitUntil("the service screen") { !host.fragmentShown(LegalDocumentsFragment::class.java) }
        }
    }

    /** Job 43: a new address with a TAN; one too long is refused first. */
    @Test
    fun changeAddressWithTan() {
        host.launchLoggedIn()
        open("Profile")
        // A second recreate follows on the address screen, so the submit and the TAN run on
        // recreated screens.
        host.recreate()   // rotations: the kept models open the next screen and the TAN on the new screens
        host.waitForText("Personal data")
        host.tap("Personal data")
        host.waitFor(PersonalDataFragment::class.java)
        host.tap("Address")
        host.waitFor(ChangeAddressFragment::class.java)
        host.recreate()

        // This street line is long enough to be refused with the too-long alert before any TAN.
        host.typeInto("Street and house number", "Lange Gartenstrasse des Nordens 123")
        host.typeInto("Address addition (optional)", "Hinterhaus")
        host.typeInto("Postal code", "10115")
        host.typeInto("City", "Berlin")
        host.type(R.id.country, text(R.string.country_germany))
        tapNext()
        waitForAlert(text(R.string.global_error_address_too_long))
        waitForAlertToClose()

        // Only the street is retyped; the other fields keep their earlier values.
        host.typeInto("Street and house number", "Neue Strasse 5")
        tapNext()
        enterTan(Seed.PHONE)
        waitForAlert(text(R.string.change_address_success))
        host.waitFor(PersonalDataFragment::class.java)
        host.waitUntil("the new address") { host.visibleTexts().any { it.contains("Neue Strasse 5") } }
        // After the change, the bank holds exactly one address, with Germany stored as DE.
        val address = bankList("addresses").single()
        assertEquals(listOf("Neue Strasse 5", "Hinterhaus", "10115", "Berlin", "DE"),
                listOf("line_1", "line_2", "postal_code", "city", "country").map { field(address, it) })
    }

    /** Jobs 45 and 44: unpair anna's phone with a TAN to it, then pair a new number with a TAN sent to that one. */
    @Test
    fun unpairAndPairPhoneWithTans() {
        host.launchLoggedIn()
        open("Profile", "Personal data")
        host.waitFor(PersonalDataFragment::class.java)
        host.tap("Phone number")
        host.waitFor(UnpairFragment::class.java)
        host.tap("Remove phone number")
        // Removing the number needs a TAN sent to the current phone.
        enterTan(Seed.PHONE)

        host.waitFor(PairFragment::class.java)
        // After unpairing, the bank has no verified phone.
        assertTrue(bankList("phones").none { field(it, "verified") == true })
        host.type(R.id.code, "+49")
        host.type(R.id.number, "0151")
        val next = host.shownViews().last { it is TextView && it.text.toString() == "Next" }
        // "0151" alone is too short, so Next stays disabled until the full number is typed.
        assertFalse(next.isEnabled)
        // Code "+49" and number "015198765432" form this number with the leading zero dropped, and
        // the TAN is expected there.
        val newPhone = "+4915198765432"
        host.type(R.id.number, "015198765432")
        assertTrue(next.isEnabled)
        next.tap()
        host.idle()
        enterTan(newPhone)
        waitForAlert(text(R.string.change_phone_success))
        // Exactly one verified phone remains, and it is the new one.
        val phone = bankList("phones").single { field(it, "verified") == true }
        assertEquals(newPhone, field(phone, "number"))
    }

    /** Job 46: a German tax ID must have 11 digits; the new one is kept by the bank. */
    @Test
    fun changeTaxId() {
        host.launchLoggedIn()
        open("Profile", "Personal data")
        host.waitFor(PersonalDataFragment::class.java)
        host.tap("Tax information")
        host.waitFor(TaxInfoFragment::class.java)
        host.type(R.id.taxCountry, text(R.string.country_germany))

        // The field only shows once the bank's tax info has loaded.
        host.waitUntil("the tax info from the bank") { host.activity.findViewById<View>(R.id.taxIdGroups).isShown }
        Thread.sleep(500)
        // Eleven moves right put the cursor at the end and eleven deletes clear up to eleven
        // digits; then ten digits follow, one short of eleven, which triggers the format error.
        keys(R.id.taxIdGroups, "\u0016".repeat(11) + "\b".repeat(11) + "9876543210")
        host.tap(R.id.submit)
        host.waitUntil("the format error") { host.activity.findViewById<View>(R.id.taxIdError).isShown }

        // One more 9 makes eleven digits, "98765432109", which the bank then stores.
        keys(R.id.taxIdGroups, "9")
        host.tap(R.id.submit)
        waitForAlert(text(R.string.settings_change_tax_id_success))
        assertEquals("98765432109", field(bankUser(), "taxNumber"))
        // Germany is stored as DE.
        assertEquals("DE", field(bankUser(), "taxCountry"))
    }

    /** Job 47: mismatching repeat refused; the new password is kept by the bank and logs in after logout. */
    @Test
    fun changePasswordThenLogInWithIt() {
        host.launchLoggedIn()
        open("Profile", "Change password")
        host.type(R.id.oldPassword, Seed.PASSWORD)
        host.type(R.id.newPassword, "anna-pass-2")
        host.type(R.id.newPasswordRepeat, "anna-pass-3")
        host.tap(R.id.submit)
        // The mismatching repeat is refused with an alert before any change reaches the bank.
        waitForAlert(text(R.string.change_password_passwords_dont_match))
        waitForAlertToClose()

        host.type(R.id.newPasswordRepeat, "anna-pass-2")
        host.tap(R.id.submit)
        waitForAlert(text(R.string.change_password_success_message))
        // The bank already holds the new password before logout.
        assertEquals("anna-pass-2", field(bankUser(), "password"))

        back()
        // Logout asks for confirmation, and the positive button of the latest dialog confirms it.
        host.tap(R.id.logout)
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).tap()
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
        host.logIn(Seed.USER, "anna-pass-2")
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    /** Job 49: hidden in this (live) build; the dialog offers the other modes, keeps the choice and restarts. */
    @Test
    fun endpointSwitchKeepsTheModeAndRestarts() {
        host.launchLoggedIn()
        host.tap("More")
        // The button is hidden, so besides the shown views the whole decor view tree is searched
        // for it.
        val button = host.shownViews().plus(descendantsOf(host.activity.window.decorView))
                .first { it is TextView && it.text.toString() == "Switch server" }
        assertFalse(button.isShown)
        // The tap still acts on the hidden view and opens the mode dialog.
        button.tap()
        host.idle()
        // The dialog offers only the two other modes.
        assertEquals(listOf("Staging", "Dev"), dialogItems())

        // This security manager allows every permission check but turns System.exit into an
        // exception carrying the status.
        val exit = object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exit)
        try {
            // Picking a mode must end in exit(0); reaching the next line without an exit fails the
            // test.
            pickInDialog("Dev")
            throw AssertionError("no exit")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            // The manager is removed in finally, so later tests can exit and check permissions as
            // usual.
            System.setSecurityManager(null)
        }
        assertEquals(EndpointMode.Dev, prefs.endpointMode)
        // The restart is an alarm scheduled to start MainActivity again, read from the alarm's
        // pending intent.
        val alarm = shadowOf(host.activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm
        assertEquals(one.tomorrow.app.ui.MainActivity::class.java.name,
                shadowOf(alarm!!.operation).savedIntent.component!!.className)
    }
}
