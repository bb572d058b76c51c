/*
 * Checks the input rules of several view models by building each one directly with fakes made from
 * java.lang.reflect.Proxy, then asserting on their observable fields and on the calls the fakes
 * recorded. Every fake writes each call as "name(args)" into the shared calls list. A test
 * therefore clears that list, sets fields or clicks, and then compares the list. For view models
 * that finish their work later, waitForCall idles the Robolectric main looper until an expected
 * call appears or ten seconds pass.
 */
package one.tomorrow.app.jobs

import android.os.Looper

import java.lang.reflect.Proxy
import java.util.Date

import kotlin.coroutines.experimental.Continuation

import one.tomorrow.app.R
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AddressType
import one.tomorrow.app.api.tomorrow.dao.AtmWithdrawalCounter
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.api.tomorrow.dao.PhoneType
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.ui.account_statements.statement.StatementView
import one.tomorrow.app.ui.account_statements.statement.StatementViewModel
import one.tomorrow.app.ui.change_address.ChangeAddressView
import one.tomorrow.app.ui.legal_documents.LegalDocument
import one.tomorrow.app.ui.legal_documents.PdfView
import one.tomorrow.app.ui.legal_documents.PdfViewModel
import one.tomorrow.app.ui.change_address.ChangeAddressViewModel
import one.tomorrow.app.ui.home.settings.account.AccountSettingsView
import one.tomorrow.app.ui.home.settings.account.AccountSettingsViewModel
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordView
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordViewModel
import one.tomorrow.app.ui.phone_pairing.pair.PairView
import one.tomorrow.app.ui.phone_pairing.pair.PairViewModel
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.api.encrypsion.EncryptionApi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The input rules of the More tab's view models (jobs 37, 43, 44, 47). */
@RunWith(RobolectricTestRunner::class)
class MoreRulesTest {

    /** Calls made on the fakes, as "method(args)". */
    private val calls = ArrayList<String>()

    /**
     * The fake answers every call with null, except where the return type is a primitive boolean
     * or int.
     */
    private inline fun <reified T> fake(): T = fakeOf(T::class.java, null)

    /**
     * The answer receives the method name and supplies the result of any call whose return type is
     * not a primitive boolean or int.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T = fakeOf(T::class.java, answer)

    /**
     * Each call is recorded before it is answered, under the calls lock because the view models
     * may call fakes from background threads. Continuation arguments are dropped, so a suspend
     * call is recorded as getPriceListDocument() and its answer is returned at once as the result.
     */
    private fun <T> fakeOf(type: Class<T>, answer: ((String) -> Any?)?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                synchronized(calls) { calls.add(method.name + (args?.filter { it !is Continuation<*> }?.joinToString(",", "(", ")") ?: "()")) }
                // Primitive boolean and int calls get false and 0, because a null there could not
                // be unboxed; for example, onNextClicked on a fake view returns false.
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    else -> answer?.invoke(method.name)
                }
            })

    /**
     * Polls for an exact recorded call and throws an AssertionError listing every recorded call
     * after 10000 ms.
     */
    private fun waitForCall(call: String) {
        val end = System.currentTimeMillis() + 10000
        while (synchronized(calls) { call !in calls }) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $call in $calls")
            // Idling the main looper runs results posted back from background work; the 10 ms
            // sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private val context get() = RuntimeEnvironment.application

    /**
     * The account info and the account carry the same id, a1.
     */
    private fun userWith(counter: AtmWithdrawalCounter) =
            User(accountInfos = listOf(AccountInfo(id = "a1", name = "BANK"))).apply { addAccount(Account(id = "a1", atmWithdrawalCounter = counter)) }

    @Test
    fun withdrawalCounterIsCappedAndAMissingOneIsAnError() {
        // A count of 5 against 3 is shown as 3 and flags the maximum, without an error.
        val over = AccountSettingsViewModel(fake<TomorrowClient>(), userWith(AtmWithdrawalCounter(5, 3)), fake<AccountSettingsView>())
        assertEquals(3, over.withdrawals.get())
        assertTrue(over.maxFreeWithdrawalsReached.get())
        assertFalse(over.isError.get())

        val some = AccountSettingsViewModel(fake<TomorrowClient>(), userWith(AtmWithdrawalCounter(1, 3)), fake<AccountSettingsView>())
        assertEquals(1, some.withdrawals.get())
        assertFalse(some.maxFreeWithdrawalsReached.get())

        // A counter of 0 and 0 is treated as missing and sets isError.
        val missing = AccountSettingsViewModel(fake<TomorrowClient>(), userWith(AtmWithdrawalCounter(0, 0)), fake<AccountSettingsView>())
        assertTrue(missing.isError.get())
    }

    @Test
    fun passwordRulesInOrderAndAVerifiedPhoneIsNeeded() {
        val session = TomorrowSession(fake<Tracking>())
        // The third Phone argument is true here and false at the later step, which is the only
        // change that brings up NoPairedPhone.
        session.user = User(userName = "u@example.com", phones = listOf(Phone("+4915112345670", PhoneType.Mobile, true)))
        val model = ChangePasswordViewModel(fake<TomorrowClient>(), fake<EncryptionApi>(), fake<Preferences>(), session, fake<ChangePasswordView>())
        // Clearing calls first makes each assertion see only the alerts of that one attempt.
        fun attempt(old: String, new: String, repeat: String): Boolean {
            calls.clear()
            model.oldPassword.set(old); model.newPassword.set(new); model.newPasswordRepeat.set(repeat)
            return model.onNextClicked()
        }

        // "abc" is also too short, yet only the mismatch alert appears, so matching is checked
        // before length.
        assertFalse(attempt("old-pass", "abc", "abd"))
        assertEquals(listOf("showAlert(${StaticAlert.PasswordsDonNotMatch})"), calls)
        assertFalse(attempt("old-pass", "abcde", "abcde"))
        assertEquals(listOf("showAlert(${StaticAlert.PasswordTooShort})"), calls)
        // 51 characters is too long, while the 5-character "abcde" is too short.
        assertFalse(attempt("old-pass", "x".repeat(51), "x".repeat(51)))
        assertEquals(listOf("showAlert(${StaticAlert.PasswordTooLong})"), calls)
        assertFalse(attempt("same-pass", "same-pass", "same-pass"))
        assertFalse(attempt("", "new-pass", "new-pass"))
        // This covers only the empty old password, since attempt clears the list. A new password
        // equal to the old one is rejected too, but its alerts go unchecked.
        assertEquals(emptyList<String>(), calls)

        session.user = User(userName = "u@example.com", phones = listOf(Phone("+4915112345670", PhoneType.Mobile, false)))
        assertFalse(attempt("old-pass", "new-pass", "new-pass"))
        assertEquals(listOf("showAlert(${StaticAlert.NoPairedPhone})"), calls)
    }

    @Test
    fun addressRulesLengthCountryAndFields() {
        val user = User(nationalityIso = "DE", addresses = arrayListOf(Address("Berlin", "DE", null, null, "Alte Strasse 1", null, "10115")))
        val model = ChangeAddressViewModel(context, fake<EventHandler>(), user, fake<ChangeAddressView>())
        assertTrue(model.valid.get())

        calls.clear()
        // The street is 37 characters. With a company set it gives AddressTooLong, but the same
        // street passes once the company is cleared, so the length check counts the company as
        // well.
        model.street.set("S".repeat(35) + " 1")
        model.company.set("Firma")
        model.onNextClicked()
        assertEquals(listOf("showAlert(${StaticAlert.AddressTooLong})"), calls)

        calls.clear()
        model.company.set("")
        // Switzerland passes the field check but is refused on Next with its displayed name.
        model.country.set(context.getString(R.string.country_switzerland))
        assertTrue(model.valid.get())
        model.onNextClicked()
        assertEquals(listOf("showInvalidCountryAlert(${context.getString(R.string.country_switzerland)})"), calls)

        // An unknown country name, an empty zip code or an empty city makes the form invalid.
        model.country.set("Atlantis")
        assertFalse(model.valid.get())
        model.country.set(context.getString(R.string.country_austria))
        model.zipCode.set("")
        assertFalse(model.valid.get())
        model.zipCode.set("1010")
        model.city.set("")
        assertFalse(model.valid.get())
        model.city.set("Wien")
        assertTrue(model.valid.get())
        calls.clear()
        model.onNextClicked()
        // The displayed country name is turned into the ISO code "AT", the type is set and the
        // empty company becomes null.
        assertEquals(listOf("showTANScreen(${Address("Wien", "AT", null, AddressType.Address, "S".repeat(35) + " 1", null, "1010")})"), calls)
    }

    @Test
    fun phoneNumberNeedsAKnownCodeAndDropsLeadingZeros() {
        val user = User(addresses = arrayListOf(Address("Wien", "AT", null, null, "Ring 1", null, "1010")))
        val model = PairViewModel(user, fake<PairView>())
        // The dialling code comes from the country of the user's address, here AT.
        assertEquals("+43", model.code.get())

        // "06641" is too short; "06641234567" passes.
        model.number.set("06641")
        assertFalse(model.valid.get())
        model.number.set("06641234567")
        assertTrue(model.valid.get())
        model.code.set("+999")
        assertFalse(model.valid.get())
        model.code.set("+49")
        calls.clear()
        model.onNextClicked()
        // The leading zero is dropped: "+49" plus "6641234567".
        assertEquals(listOf("showPairScreen(+496641234567)"), calls)
        // The number is also stored on the user as an unverified mobile phone.
        assertEquals(listOf(Phone("+496641234567", PhoneType.Mobile, false)), user.phones)
    }

    @Test
    fun aFailedStatementOrDocumentShowsTheGeneralError() {
        // Every non-primitive call on this client returns an ApiResponse with ValueNotFound.
        val failing = { _: String -> ApiResponse<ByteArray>(ApiResponseCode.ValueNotFound) }
        val statement = StatementViewModel(fake<TomorrowClient>(failing), context, fake<StatementView>())
        // Setting the month starts the load.
        statement.month = Date()
        waitForCall("showGeneralError()")
        assertFalse(statement.isLoading.get())
        assertFalse(calls.any { it.startsWith("displayStatement") })

        calls.clear()
        PdfViewModel(fake<TomorrowClient>(failing), fake<PdfView>()).loadDocument(LegalDocument.PriceList)
        waitForCall("showGeneralError()")
        assertTrue(calls.contains("getPriceListDocument()"))
    }
}
