package one.tomorrow.app.jobs

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.CalendarView
import android.widget.TextView

import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.experimental.runBlocking

import de.idnow.sdk.IdentificationActivity

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AddressType
import one.tomorrow.app.api.tomorrow.dao.EmploymentStatus
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.UserType
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.descendantsOf
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.IdNowActivity
import one.tomorrow.app.ui.account_validation.AccountValidationFragment
import one.tomorrow.app.ui.account_validation.address.AddressFragment
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment
import one.tomorrow.app.ui.account_validation.steps.StepsFragment
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment
import one.tomorrow.app.ui.card_created.CardFragment
import one.tomorrow.app.ui.change_address.ChangeAddressFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.select_date.SelectDateFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tax_info.TaxInfoFragment
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment
import one.tomorrow.app.utils.views.BottomButtonView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 8-10: identify the account (documents, address, IDnow, waiting), order the first card, enter a missing tax ID. */
@RunWith(RobolectricTestRunner::class)
class IdentificationJobsTest {

    @get:Rule val host = AppHost()

    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    // --- the stand-in bank's state (its Java members are package-private) ---

    private fun bankUser(username: String): Any = (field(host.server.bank(), "users") as Map<*, *>)[username]!!

    private fun status(username: String) = field(bankUser(username), "status")

    private fun bankAddress(username: String): Any = (field(bankUser(username), "addresses") as List<*>).single()!!

    private fun bankCards(username: String) = (field(bankUser(username), "cards") as List<*>).map { field(it!!, "status") }

    /**
     * A new customer as the sign-up leaves one (registered through the app's client, e-mail confirmed by the link in
     * the mail); [identified]: also through the identification at the bank (a passport, an electricity bill and the
     * address [street]) and with the phone [phone] paired.
     */
    private fun customer(email: String, taxNumber: String, identified: Boolean, street: String = "Lindenstrasse 12",
                         phone: String = "+4915199990000") {
        val client = host.activity.client
        runBlocking {
            assertTrue(client.register(RegistrationInfo(UserType.Regular, email, "pass-word-22", Gender.Female, "Dora", "Neu",
                    "1990-04-01", "Berlin", "DE", taxNumber, false, "DE", EmploymentStatus.Employed)).isSuccess)
        }
        val verify = URL(host.server.outbox().lastLink(email)).openConnection() as HttpURLConnection
        assertEquals(200, verify.responseCode)
        if (!identified) return
        runBlocking {
            assertTrue(client.login(email, "pass-word-22", UUID.randomUUID().toString()).isSuccess)
            val user = client.getUser().data!!
            assertTrue(client.getIdentificationSession(IdentificationDocument.Passport, VerificationDocument.ElectricBill, Date(),
                    Address("Berlin", "DE", null, AddressType.Address, street, null, "10969")).isSuccess)
            assertTrue(client.setIdnowFinished(user.bankAccountInfo!!.id).isSuccess)
            host.server.bank().finishIdentification(email)
            val pairing = client.createPhoneNumber(phone).data!!
            assertTrue(client.confirmPhoneNumber(pairing.id, phone, host.server.outbox().lastCode(phone)!!).isSuccess)
            client.logout()
        }
    }

    private fun toLogin() {
        host.launch()
        host.waitForText(text(R.string.login_login))
        host.tap(text(R.string.login_login))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
    }

    // --- driving the screens ---


    /** Types like a keyboard into a cell field. */
    private fun keys(id: Int, digits: String) {
        val view = host.shownViews().lastOrNull { it.id == id } ?: throw AssertionError("no shown field: ${host.visibleTexts()}")
        view.requestFocus()
        for (c in digits) {
            view.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')))
            host.idle()
        }
    }

    /** Waits for the alert banner with [title], and (as a person reads it) until it has gone, so the next one can show. */
    private fun waitForAlert(title: String) {
        host.waitUntil("the alert \"$title\"") { host.activity.findViewById<TextView>(R.id.alertTitle)?.text?.toString() == title }
        host.waitUntil("the alert to close") { host.activity.findViewById<View>(R.id.alert).visibility != View.VISIBLE }
    }

    /** Picks the day [daysAgo] days back in the shown calendar, as a tap on that day does. */
    private fun pickDay(daysAgo: Int): Calendar {
        val calendarView = host.shownViews().filterIsInstance<CalendarView>().single()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendarView)
        val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }
                .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" } }
                .first().apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(calendarView, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        host.idle()
        return day
    }

    /** The IDnow part: the app's IdNowActivity runs the (stand-in) SDK, the person taps [button], the result goes back. */
    private fun identifyWithIdNow(button: String): String {
        val main = shadowOf(host.activity)
        val started = main.nextStartedActivityForResult ?: throw AssertionError("nothing started: ${host.visibleTexts()}")
        assertEquals(IdNowActivity::class.java.name, started.intent.component!!.className)
        val idNow = Robolectric.buildActivity(IdNowActivity::class.java, started.intent).setup().get()
        val sdkStarted = shadowOf(idNow).nextStartedActivityForResult
        val sdk = Robolectric.buildActivity(IdentificationActivity::class.java, sdkStarted.intent).setup().get()
        descendantsOf(sdk.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == button }.tap()
        assertTrue(sdk.isFinishing)
        shadowOf(idNow).receiveResult(sdkStarted.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        assertTrue(idNow.isFinishing)
        main.receiveResult(started.intent, shadowOf(idNow).resultCode, shadowOf(idNow).resultIntent ?: Intent())
        host.idle()
        return started.intent.getStringExtra("id")
    }

    /**
     * Job 8: a German customer identifies with her passport: proof of address from the list, its date from the
     * calendar, her address (a too long one refused first), the IDnow video ident, then the wait until the bank has
     * checked it; the missing choices are refused on the way. She gave no tax ID at sign-up: she still orders the first
     * card and reaches the home screen, and is asked for the tax ID at the next login.
     */
    @Test
    fun identifyTheAccountWithPassportProofOfAddressAndIdNow() {
        val email = "dora@example.com"
        toLogin()
        customer(email, "", identified = false)
        host.logIn(email, "pass-word-22")
        host.waitFor(StepsFragment::class.java)
        assertTrue(host.screen() is AccountValidationFragment)
        host.tap("Start")

        host.waitFor(IdSelectionFragment::class.java)
        host.tap("Next")
        waitForAlert(text(R.string.setup_document_nothing_selected))
        host.tap("Passport")
        host.tap("Next")

        host.waitFor(VerificationDocumentFragment::class.java)
        host.tap("Next")
        waitForAlert(text(R.string.setup_address_proof_type_nothing_selected))
        host.tap("Proof of address")
        host.waitFor(VerificationDocumentSelectionFragment::class.java)
        val bill = text(R.string.setup_address_proof_type_electicity_bill)
        host.tap(bill)
        host.waitFor(VerificationDocumentFragment::class.java)
        host.waitForText(bill)
        host.tap("Next")

        host.waitFor(IssuingDateFragment::class.java)
        host.tap("Next")
        waitForAlert(text(R.string.setup_address_proof_date_no_date))
        host.tap(text(R.string.setup_address_proof_date_title))
        host.waitFor(SelectDateFragment::class.java)
        val issued = pickDay(10)
        host.waitFor(IssuingDateFragment::class.java)
        host.waitForText(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(issued.time))
        host.tap("Next")

        host.waitFor(AddressFragment::class.java)
        host.typeInto("Street and house number", "Lindenstrasse 12")
        host.typeInto("Address addition (optional)", "c/o Hausverwaltung Sonnenschein")
        host.typeInto("Postal code", "10969")
        host.typeInto("City", "Berlin")
        host.tap("Next")
        waitForAlert(text(R.string.global_error_address_too_long))
        host.typeInto("Address addition (optional)", "")
        host.tap("Next")

        host.waitFor(IdScanFragment::class.java)
        host.tap("Start identification")
        host.waitUntil("IDnow to start") { shadowOf(host.activity).peekNextStartedActivityForResult() != null }
        val token = identifyWithIdNow("Identified")
        assertEquals(field(bankUser(email), "identificationToken"), token)

        host.waitFor(WaitForValidationFragment::class.java)
        host.waitUntil("the bank to review the identification") { status(email) == "IDENTIFICATION_REQUESTED" }
        val address = bankAddress(email)
        assertEquals(listOf("Lindenstrasse 12", "10969", "Berlin", "DE"),
                listOf("line_1", "postal_code", "city", "country").map { field(address, it) })

        // the review ends; the bank's push "idnow.finished" takes the app on
        host.server.bank().finishIdentification(email)
        assertEquals("ENTER_TAX", status(email))
        host.waitFor(NewCardFragment::class.java)
        host.waitForText("Order card")
        assertTrue(bankCards(email).isEmpty())
        host.shownViews().last { it is BottomButtonView }.tap()
        host.waitFor(CardFragment::class.java)
        assertEquals(listOf("PROCESSING"), bankCards(email))
        host.tap("Continue")
        host.waitUntil("the home screen") { host.screen() is HomeFragment }

        host.launch()
        host.waitUntil("the login screen, which knows her") { host.screen() is LoginFragment && host.findText("Dora") != null }
        host.type(R.id.password, "pass-word-22")
        host.tap("Log in")
        host.waitFor(TaxInfoMissingFragment::class.java)
    }

    /**
     * Job 9: an identified customer without a card logs in, moves the delivery address with a TAN, orders the card
     * (a second tap orders no second card), sees it created and goes on to the home screen.
     */
    @Test
    fun orderTheFirstCardAfterChangingTheDeliveryAddress() {
        val email = "erik@example.com"
        val phone = "+4915199990001"
        toLogin()
        customer(email, "12345678902", identified = true, phone = phone)
        host.logIn(email, "pass-word-22")
        host.waitFor(NewCardFragment::class.java)
        host.waitForText("Lindenstrasse 12\n10969 Berlin\nGermany")

        host.tap("Change address")
        host.waitFor(ChangeAddressFragment::class.java)
        host.typeInto("Street and house number", "Am Hang 3")
        host.typeInto("Postal code", "80331")
        host.typeInto("City", "Muenchen")
        host.tap("Save")
        host.waitFor(TanFragment::class.java)
        host.waitUntil("a TAN for the paired phone") { host.server.outbox().to(phone).size >= 2 }
        host.waitUntil("the TAN field to be active") { host.shownViews().any { it.id == R.id.code && it.isEnabled } }
        keys(R.id.code, host.server.outbox().lastCode(phone)!!)

        host.waitFor(NewCardFragment::class.java)
        host.waitForText("Am Hang 3\n80331 Muenchen\nGermany")
        assertEquals(listOf("Am Hang 3", "80331", "Muenchen"), listOf("line_1", "postal_code", "city").map { field(bankAddress(email), it) })

        val order = host.shownViews().last { it is BottomButtonView }
        order.tap()
        order.tap()
        host.idle()
        host.waitFor(CardFragment::class.java)
        host.waitForText("Your card has been created")
        assertEquals(listOf("PROCESSING"), bankCards(email))
        assertNotNull(host.server.outbox().lastCode(email))

        host.tap("Continue")
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    /**
     * Job 10: an identified customer who gave no tax ID at sign-up is asked for it at login (closing the question
     * leads back to the login); a German tax ID with digits
     * missing is refused, the completed one is kept by the bank and the home screen follows.
     */
    @Test
    fun enterTheMissingTaxIdAtLogin() {
        val email = "fritz@example.com"
        toLogin()
        customer(email, "", identified = true)
        assertEquals("ENTER_TAX", status(email))
        host.logIn(email, "pass-word-22")
        host.waitFor(TaxInfoMissingFragment::class.java)
        host.tap(R.id.closeButton)
        host.waitUntil("the login screen, which knows her") { host.screen() is LoginFragment && host.findText("Dora") != null }
        host.type(R.id.password, "pass-word-22")
        host.tap("Log in")
        host.waitFor(TaxInfoMissingFragment::class.java)
        host.tap("Enter tax ID")

        host.waitFor(TaxInfoFragment::class.java)
        host.waitUntil("the tax country") { host.visibleTexts().contains(text(R.string.country_germany)) }
        keys(R.id.taxIdGroups, "1234567")
        // Save is ignored until the screen's own load of the tax info ends: tapped again, as a person would
        host.waitUntil("the tax ID error") { host.shownViews().any { it.id == R.id.taxIdError } || run { host.tap("Save"); false } }
        assertEquals("ENTER_TAX", status(email))

        keys(R.id.taxIdGroups, "8901")
        host.tap("Save")
        waitForAlert(text(R.string.settings_change_tax_id_success))
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
        assertEquals("ACTIVE", status(email))
        assertEquals("12345678901", field(bankUser(email), "taxNumber"))
        assertEquals("DE", field(bankUser(email), "taxCountry"))
    }
}
