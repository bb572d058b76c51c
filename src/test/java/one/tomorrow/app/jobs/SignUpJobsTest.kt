package one.tomorrow.app.jobs

import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner

import java.net.HttpURLConnection
import java.net.URL

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.EmploymentStatus
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.account_validation.AccountValidationFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.sign_up.SignUpFragment
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment
import one.tomorrow.app.ui.sign_up.country.CountryFragment
import one.tomorrow.app.ui.sign_up.email.EmailFragment
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment
import one.tomorrow.app.ui.sign_up.gender.GenderFragment
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment
import one.tomorrow.app.ui.sign_up.last_name.LastNameFragment
import one.tomorrow.app.ui.sign_up.occupation.OccupationFragment
import one.tomorrow.app.ui.sign_up.password.PasswordFragment
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment
import one.tomorrow.app.utils.views.BottomButtonView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

import standin.backend.Seed

/** Jobs 6 and 7: sign up through all steps (then verify the e-mail and log in), and join the waiting list. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    @get:Rule val host = AppHost()

    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    /** The state the stand-in bank keeps for [username] (its fields are package-private). */
    private fun bankUser(username: String): Any? = (field(host.server.bank(), "users") as Map<*, *>)[username]

    private fun waitingList(): Map<*, *> = field(host.server.bank(), "waitingList") as Map<*, *>

    private fun step(): Fragment? =
            (host.screen() as? SignUpFragment)?.childFragmentManager?.findFragmentById(R.id.content)

    /** Waits until the sign-up shows the step [type] and its form is on screen. */
    private fun <T : Fragment> waitForStep(type: Class<T>): T {
        host.waitUntil(type.simpleName) { type.isInstance(step()) && step()!!.isResumed && step()!!.view?.isShown == true }
        @Suppress("UNCHECKED_CAST")
        return step() as T
    }

    private fun <T : View> stepView(id: Int): T =
            step()!!.view!!.findViewById<T>(id) ?: throw AssertionError("no ${host.activity.resources.getResourceEntryName(id)}")

    /** The button a person sees for the step's "next" (the shown inner button of a BottomButtonView). */
    private fun nextButton(): View {
        val next = stepView<View>(R.id.next)
        fun shownButtons(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is Button -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { shownButtons(view.getChildAt(it)) }
            else -> emptyList()
        }
        return shownButtons(next).first()
    }

    private fun next() {
        val button = nextButton()
        assertTrue("the next button is disabled", button.isEnabled)
        button.tap()
        host.idle()
    }

    private fun type(id: Int, value: String) {
        val view = stepView<EditText>(id)
        view.requestFocus()
        view.setText(value)
        host.idle()
    }

    private fun shownDialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun waitForDialog(message: String): AlertDialog {
        host.waitUntil("the dialog \"$message\"") { shownDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == message }
        return shownDialog()!!
    }

    /** From the start to the sign-up's first step, through the teaser's sign-up button. */
    private fun startSignUp() {
        host.launch()
        host.waitUntil("the teaser's sign-up button") { host.activity.findViewById<View>(R.id.signUp)?.let { it.isShown && it.isEnabled } == true }
        host.tap(R.id.signUp)
        waitForRegistrationConfig()
    }

    /** The welcome step's button shows a spinner until the registration config is in. */
    private fun waitForRegistrationConfig() {
        waitForStep(WelcomeFragment::class.java)
        host.waitUntil("the registration config") {
            (host.screen() as SignUpFragment).info.unsafeConfig != null && !stepView<BottomButtonView>(R.id.next).isLoading
        }
        next()
    }

    private fun enterNames(first: String, last: String, email: String) {
        waitForStep(FirstNameFragment::class.java)
        type(R.id.firstName, first)
        next()
        waitForStep(LastNameFragment::class.java)
        type(R.id.lastName, last)
        next()
        waitForStep(EmailFragment::class.java)
        type(R.id.mail, email)
        next()
    }

    private fun chooseCountry(name: String) {
        waitForStep(CountryFragment::class.java)
        type(R.id.country, name)
        next()
    }

    /**
     * The steps from the invitation question to the citizenship, with the values a person enters. [code] null answers
     * "no" to the invitation question; an empty one keeps the code the field shows.
     */
    private fun enterDetailsToCitizenship(password: String, code: String?, weakPasswordFirst: Boolean = false) {
        waitForStep(InvitationFragment::class.java)
        if (code == null) {
            stepView<View>(R.id.no).tap()
        } else {
            stepView<View>(R.id.yes).tap()
            waitForStep(InvitationCodeFragment::class.java)
            if (code.isNotEmpty()) type(R.id.code, code)
            next()
        }
        waitForStep(ContactDetailsFragment::class.java)
        next()
        waitForStep(BirthdayFragment::class.java)
        type(R.id.dayEdit, "07")
        type(R.id.monthEdit, "03")
        type(R.id.yearEdit, "1990")
        next()
        waitForStep(AccountDetailsFragment::class.java)
        next()
        waitForStep(PasswordFragment::class.java)
        if (weakPasswordFirst) {
            type(R.id.password, "password1")
            host.waitForText(text(R.string.signup_password_strength) + " " + text(R.string.signup_password_strength_low))
            assertFalse(nextButton().isEnabled)
        }
        type(R.id.password, password)
        // Taps while the strength check still runs are ignored; a person taps again.
        host.waitUntil("the occupation step") {
            if (step() is PasswordFragment && nextButton().isEnabled) next()
            step() is OccupationFragment
        }
        waitForStep(OccupationFragment::class.java)
        selectOccupation(EmploymentStatus.Employed)
        next()
        waitForStep(GenderFragment::class.java)
        host.tap(text(Gender.Female.textId))
        next()
        waitForStep(CitizenshipFragment::class.java)
    }

    /**
     * From the citizenship (German, typed when [typeNationality]) to the consents; the tax country is the preset
     * Germany, or [taxCountry] when one is chosen after it.
     */
    private fun enterTaxDetails(taxId: String, typeNationality: Boolean = true, taxCountry: String? = null) {
        if (typeNationality) type(R.id.country, text(R.string.nationality_germany))
        next()
        waitForStep(BirthCityFragment::class.java)
        type(R.id.city, "Berlin")
        next()
        waitForStep(TaxCountryFragment::class.java)
        assertEquals(text(R.string.country_germany), stepView<EditText>(R.id.country).text.toString())
        if (taxCountry != null) type(R.id.country, taxCountry)
        type(R.id.taxId, taxId)
        assertEquals("the tax ID field keeps all that was typed", taxId, stepView<EditText>(R.id.taxId).text.toString())
        next()
    }

    private fun selectOccupation(status: EmploymentStatus) {
        val spinner = stepView<Spinner>(R.id.occupation)
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == text(status.textId) }
        spinner.setSelection(position)
        host.idle()
    }

    private fun consentAndCreate(again: Boolean = false) {
        waitForStep(ConsentFragment::class.java)
        if (again) {
            // The consents given before are still ticked.
            assertTrue(stepView<CheckBox>(R.id.accept1).isChecked && stepView<CheckBox>(R.id.accept2).isChecked)
            return next()
        }
        stepView<View>(R.id.accept1).tap()
        host.idle()
        assertFalse("the data processing consent is required", nextButton().isEnabled)
        stepView<View>(R.id.accept2).tap()
        host.idle()
        next()
    }

    @Test
    fun signUpThroughAllStepsThenVerifyTheEmailAndLogIn() {
        val email = "lea@example.com"
        val password = "Blue-Otter-Lake-42"
        startSignUp()

        // A name with a character the bank does not take is refused, with the character named.
        waitForStep(FirstNameFragment::class.java)
        type(R.id.firstName, "Le@")
        host.waitForText(text(R.string.transfer_note_error_invalid_characters, "@"))
        assertFalse(nextButton().isEnabled)
        type(R.id.firstName, "Lea")
        next()
        waitForStep(LastNameFragment::class.java)
        type(R.id.lastName, "Neumann")
        next()
        // The e-mail of a customer first: the bank refuses it at the end, and the person changes it there.
        waitForStep(EmailFragment::class.java)
        type(R.id.mail, Seed.USER)
        next()
        chooseCountry(text(R.string.country_germany))
        enterDetailsToCitizenship(password, "ANNA0001", weakPasswordFirst = true)
        enterTaxDetails("123")
        // A German tax ID has 11 digits.
        host.waitForText(text(R.string.settings_change_tax_id_invalid_format))
        type(R.id.taxId, "12345678901")
        next()
        consentAndCreate()

        val duplicateEmailDialog = waitForDialog(text(R.string.signup_error_duplicate_email_message))
        duplicateEmailDialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        host.idle()
        waitForStep(EmailFragment::class.java)
        type(R.id.mail, email)
        next()
        // The steps after it show what the person entered before.
        chooseCountry(text(R.string.country_germany))
        enterDetailsToCitizenship(password, "")
        assertEquals(text(R.string.nationality_germany), stepView<EditText>(R.id.country).text.toString())
        // Now with taxes paid in France, whose tax ID is longer than a German one.
        enterTaxDetails("3023217600053", typeNationality = false, taxCountry = text(R.string.country_france))
        consentAndCreate(again = true)

        waitForStep(CheckEmailFragment::class.java)
        host.waitForText(text(R.string.signup_final_message, email))
        val user = bankUser(email)!!
        assertEquals("VERIFY_EMAIL", field(user, "status"))
        assertEquals("Lea", field(user, "firstName"))
        assertEquals("Neumann", field(user, "lastName"))
        assertEquals("1990-03-07", field(user, "birthDate"))
        assertEquals("Berlin", field(user, "birthCity"))
        assertEquals("FEMALE", field(user, "gender"))
        assertEquals("EMPLOYED", field(user, "employment"))
        assertEquals("DE", field(user, "nationality"))
        assertEquals("FR", field(user, "taxCountry"))
        assertEquals("3023217600053", field(user, "taxNumber"))
        assertEquals(password, field(user, "password"))
        assertEquals(1, field(bankUser(Seed.USER)!!, "invites"))
        assertEquals(email, host.activity.preferences.signupUsername)

        host.tap(text(R.string.signup_final_go_to_login))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }
        assertTrue(email in host.visibleTexts())

        // The person opens the link from the mail, then logs in and goes on to the identification.
        val link = host.server.outbox().lastLink(email)
        assertNotNull(link)
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        assertEquals("EMAIL_VERIFIED", field(user, "status"))
        host.logIn(email, password)
        host.waitUntil("the identification") { host.screen() is AccountValidationFragment }
    }

    @Test
    fun unsupportedCountryOrNationalityJoinsTheWaitingList() {
        val email = "tom@example.com"
        startSignUp()
        enterNames("Tom", "Baker", email)
        // A country the app does not know leads nowhere.
        waitForStep(CountryFragment::class.java)
        type(R.id.country, "Atlantis")
        assertFalse(nextButton().isEnabled)
        chooseCountry(text(R.string.country_united_states))

        waitForStep(CannotRegisterFragment::class.java)
        host.waitForText(text(R.string.signup_country_not_available_header, text(R.string.country_united_states)))
        host.tap(R.id.register)
        waitForStep(CheckEmailFragment::class.java)
        host.waitForText(text(R.string.signup_waiting_list_message))
        assertEquals("Tom Baker", waitingList()[email])
        assertEquals(null, bankUser(email))
        host.tap(text(R.string.global_done))
        host.waitUntil("the login screen") { host.screen() is LoginFragment }

        // Again from the login screen, living in Germany now but with a nationality the bank does not serve,
        // and with the address that is on the list already.
        host.tap(R.id.signUp)
        waitForRegistrationConfig()
        enterNames("Tom", "Baker", email)
        chooseCountry(text(R.string.country_germany))
        enterDetailsToCitizenship("Blue-Otter-Lake-42", null)
        type(R.id.country, text(R.string.nationality_united_states))
        next()
        waitForStep(CannotRegisterFragment::class.java)
        host.waitForText(text(R.string.signup_nationality_not_available_header, text(R.string.country_united_states)))
        host.tap(R.id.register)
        host.waitForText(text(R.string.signup_error_duplicate_email_message))
        assertTrue(step() is CannotRegisterFragment)
        assertEquals(1, waitingList().size)
    }
}
