/*
 * Checks the sign-up view models one at a time, each built directly with a fake screen that
 * appends to calls and, where one is needed, a fake client built as a dynamic proxy that answers
 * at once. Work the models post to the main looper runs only when runMainThread advances it. Each
 * test then asserts the sequence in calls together with what ended up in the shared SignUpInfo or
 * the preferences.
 */
package one.tomorrow.app.jobs

import android.os.Looper
import android.preference.PreferenceManager

import java.lang.reflect.Proxy
import java.time.Duration

import one.tomorrow.app.api.password.PasswordApi
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.ui.sign_up.birthday.BirthdayView
import one.tomorrow.app.ui.sign_up.birthday.BirthdayViewModel
import one.tomorrow.app.ui.sign_up.consent.ConsentView
import one.tomorrow.app.ui.sign_up.consent.ConsentViewModel
import one.tomorrow.app.ui.sign_up.first_name.FirstNameView
import one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel
import one.tomorrow.app.ui.sign_up.password.PasswordView
import one.tomorrow.app.ui.sign_up.password.PasswordViewModel
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryView
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel
import one.tomorrow.app.ui.sign_up.welcome.WelcomeView
import one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel
import one.tomorrow.app.utils.BaseView
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The input checks of the sign-up steps and the answers of the bank to `register` that the sign-up rests on. */
@RunWith(RobolectricTestRunner::class)
class SignUpRulesTest {

    /**
     * A fresh SignUpInfo per test instance; within a test, every view model writes to this one
     * object.
     */
    private val info = SignUpInfo()
    /** What the view models asked their screens to do. */
    private val calls = ArrayList<String>()

    /**
     * Every Tracking method answers null, so tracking has no effect in these tests.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracking::class.java)) { _, _, _ -> null } as Tracking

    /**
     * Shared base of the fake screens: keyboard calls are ignored, and alerts are recorded by
     * their StaticAlert name; any other Alert type makes the cast throw and fails the test.
     */
    private abstract inner class Screen : BaseView {
        override fun showKeyboard() {}
        override fun hideKeyboard() {}
        override fun showAlert(alert: Alert) { calls.add("alert ${(alert as StaticAlert).name}") }
        override fun showConnectionError() { calls.add("connection error") }
        override fun showGeneralError() { calls.add("general error") }
    }

    /**
     * Advances the paused main looper by 10 ms of fake time, running posted work (such as handling
     * a client answer) before the assertions read state.
     */
    private fun runMainThread() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** A bank whose every call is [call] (the suspending calls get their answer at once). */
    private fun client(call: (String, Array<Any?>) -> Any?) =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TomorrowClient::class.java)) { _, method, args -> call(method.name, args) } as TomorrowClient

    @Test
    fun welcomeWaitsForTheConfigAndClosesWhenSignUpIsDisabled() {
        var answer: ApiResponse<RegistrationConfig> = ApiResponse(ApiResponseCode.Unknown)
        // The check fails the test if the model calls anything other than getRegistrationConfig;
        // answer is read on each call, so reassigning it changes the next response.
        val bank = client { name, _ -> assertEquals("getRegistrationConfig", name); answer }
        val model = WelcomeViewModel(info, object : Screen(), WelcomeView {
            override fun finishFlow() { calls.add("finish") }
            override fun showError() { calls.add("error") }
            override fun showNextScreen() { calls.add("next") }
            override fun showSignUpDisabledDialog() { calls.add("disabled") }
        }, bank)
        model.initialize()
        runMainThread()
        // With no config in (an Unknown answer), showNextStep reports "error" instead of moving
        // on, and no config is stored.
        model.showNextStep()
        assertEquals(listOf("error"), calls)
        assertNull(info.unsafeConfig)

        answer = ApiResponse(data = RegistrationConfig(mode = RegistrationConfig.Mode.Disabled))
        model.initialize()
        runMainThread()
        assertEquals(listOf("error", "disabled"), calls)

        // Starts the third round with no stored config, as the first one had.
        info.unsafeConfig = null
        answer = ApiResponse(data = RegistrationConfig(mode = RegistrationConfig.Mode.Enabled))
        model.initialize()
        runMainThread()
        model.showNextStep()
        assertEquals(listOf("error", "disabled", "next"), calls)
        assertEquals(RegistrationConfig.Mode.Enabled, info.config.mode)
    }

    @Test
    fun namesNeedTwoLettersOfTheBanksCharacterSet() {
        val model = FirstNameViewModel(info, tracking, object : FirstNameView {
            override fun showNextScreen() { calls.add("next") }
            override fun hideInvalidCharsMessage() {}
            override fun showInvalidCharsMessage(usedInvalidChars: List<String>) { calls.add("invalid $usedInvalidChars") }
        })
        // " J " has one letter once trimmed: nothing is reported and no next follows; in "Jö#rg!"
        // only "#" and "!" are refused, so "ö" is allowed.
        model.name.set(" J ")
        model.showNextStep()
        model.name.set("Jö#rg!")
        model.showNextStep()
        assertEquals(listOf("invalid [#, !]"), calls)
        assertFalse(model.valid.get())

        // The name is stored trimmed, with its hyphen and umlauts kept.
        model.name.set(" Jörg-Ää ")
        model.showNextStep()
        assertEquals("Jörg-Ää", info.firstName)
        assertEquals("next", calls.last())
    }

    @Test
    fun birthdayMustBeARealDateOfAnAdult() {
        val model = BirthdayViewModel(info, object : BirthdayView {
            override fun showNextScreen() { calls.add("next") }
        })
        // Sets all three fields, then reads valid once they are all in.
        fun enter(day: String, month: String, year: String): Boolean {
            model.day.set(day); model.month.set(month); model.year.set(year)
            return model.valid.get()
        }
        // 31 April does not exist and 1991 is not a leap year; 2020 is refused as too young; 29
        // February 1992 is a real date and is accepted, then stored as numbers and built as
        // yyyy-MM-dd.
        assertFalse(enter("31", "04", "1990"))
        assertFalse(enter("29", "02", "1991"))
        assertFalse(enter("1", "1", "2020"))
        assertTrue(enter("29", "02", "1992"))
        model.showNextStep()
        assertEquals(listOf(29, 2, 1992), listOf(info.birthDay, info.birthMonth, info.birthYear))
        assertEquals("1992-02-29", info.buildRegistrationInfo().birthDate)
    }

    @Test
    fun passwordMustBeStrongEnoughAndAtMostFiftyCharacters() {
        // The fake meter scores by the first 15 characters: "password" gets 0, anything starting
        // "Blue-Otter-Lake" gets 2, and anything else gets 4; a score of 2 is enough for valid.
        val scores = mapOf("password" to 0, "Blue-Otter-Lake" to 2)
        val meter = object : PasswordApi {
            override suspend fun checkStrength(password: String) = scores[password.take(15)] ?: 4
        }
        val model = PasswordViewModel(info, object : Screen(), PasswordView {
            override fun showNextScreen() { calls.add("next") }
        }, meter)
        model.password.set("password")
        // The strength check is a suspending call, so the looper has to run before valid reflects
        // it.
        runMainThread()
        assertFalse(model.valid.get())
        model.showNextStep()
        // An invalid password makes showNextStep do nothing the screen sees.
        assertEquals(emptyList<String>(), calls)

        // Three copies make 54 characters: the strength is still enough, but showNextStep raises
        // PasswordTooLong and leaves info.password empty; the 18-character password then passes.
        model.password.set("Blue-Otter-Lake-42".repeat(3))
        runMainThread()
        assertTrue(model.valid.get())
        model.showNextStep()
        assertEquals(listOf("alert PasswordTooLong"), calls)
        assertEquals("", info.password)

        model.password.set("Blue-Otter-Lake-42")
        runMainThread()
        model.showNextStep()
        assertEquals(listOf("alert PasswordTooLong", "next"), calls)
        assertEquals("Blue-Otter-Lake-42", info.password)
    }

    @Test
    fun germanTaxIdHasElevenDigitsAndNoIdFallsBackToTheNationality() {
        val context = RuntimeEnvironment.application
        // The tax country field starts from the citizenship, here Austria.
        info.citizenshipCountryIso = "AT"
        val view = object : Screen(), TaxCountryView {
            override fun showNextScreen() { calls.add("next") }
            override fun setIsGermanTaxId(isGermanTaxId: Boolean) { calls.add("german $isGermanTaxId") }
        }
        val model = TaxCountryViewModel(context, view, info)
        assertEquals(context.getString(one.tomorrow.app.R.string.country_austria), model.country.get())

        // With an empty tax ID the step proceeds, taking the preset country as the tax country and
        // storing no ID.
        model.taxId.set("")
        model.showNextStep()
        assertEquals("AT", info.taxCountryIso)
        assertNull(info.taxId)

        // The upper-cased German name is still recognised (german true), but ten digits raise
        // InvalidGermanTaxId and the previous tax country stays stored.
        model.country.set(context.getString(one.tomorrow.app.R.string.country_germany).toUpperCase())
        model.taxId.set("1234567890")
        model.showNextStep()
        assertEquals(listOf("german false", "next", "german true", "alert InvalidGermanTaxId"), calls)
        assertEquals("AT", info.taxCountryIso)

        model.taxId.set("12345678901")
        // The FATCA flag set here is carried into the built RegistrationInfo.
        model.fatcaRelevant.set(true)
        model.showNextStep()
        assertEquals("DE", info.taxCountryIso)
        assertEquals("12345678901", info.taxId)
        assertTrue(info.buildRegistrationInfo().fatcaRelevant)
    }

    @Test
    fun registrationNeedsBothConsentsAndTellsTheBanksAnswers() {
        var answer: ApiResponse<User> = ApiResponse()
        // Every register request is collected; the final count of 4 shows that the refused attempt
        // without data-processing consent sent nothing.
        val sent = ArrayList<RegistrationInfo>()
        val client = client { name, args ->
            assertEquals("register", name)
            sent.add(args[0] as RegistrationInfo)
            answer
        }
        val preferences = TomorrowPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.application))
        val model = ConsentViewModel(info, object : Screen(), ConsentView {
            override fun showNextScreen() { calls.add("next") }
            override fun showEmailExistsError() { calls.add("email exists") }
            override fun showInvalidPostalCodeError() { calls.add("invalid postal code") }
        }, client, preferences, tracking)
        info.email = "lea@example.com"

        // Terms and newsletter alone are not enough: without acceptDataProcessing no request is
        // sent.
        model.acceptTnc.set(true)
        model.acceptNewsLetter.set(true)
        model.createAccount()
        runMainThread()
        assertTrue(sent.isEmpty())

        model.acceptDataProcessing.set(true)
        fun create(code: ApiResponseCode, field: String) {
            // The error body names a code and a field; the model maps ValueNotFound on postalCode
            // to the postal code error, Duplicate on username to the e-mail error, and
            // ValueNotFound on token to a general error.
            answer = ApiResponse(code, null, """{"errors":[{"code":"${code.code}","field":"$field"}]}""")
            model.createAccount()
            runMainThread()
        }
        create(ApiResponseCode.ValueNotFound, "postalCode")
        create(ApiResponseCode.Duplicate, "username")
        create(ApiResponseCode.ValueNotFound, "token")
        assertEquals(listOf("invalid postal code", "email exists", "general error"), calls)
        // Failed attempts leave signupUsername empty; only the successful answer stores the
        // e-mail.
        assertEquals("", preferences.signupUsername)

        answer = ApiResponse(data = User())
        model.createAccount()
        runMainThread()
        assertEquals("next", calls.last())
        assertEquals("lea@example.com", preferences.signupUsername)
        assertEquals(4, sent.size)
        // The last request carries acceptedSchufa, acceptedDepositProtection and
        // acceptedNewsletter all set.
        assertTrue(sent.last().acceptedSchufa && sent.last().acceptedDepositProtection && sent.last().acceptedNewsletter)
    }
}
