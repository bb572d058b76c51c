/*
 * Checks the identification view models and IdNowActivity: which screen the flow opens with, how
 * the chosen document routes, address validation, the bounds of the issuing date, how the IDnow
 * SDK result is mapped, and how the wait screen reports and ends. Each model gets Proxy fakes that
 * log the method name and arguments into the shared `calls` list, and tests clear that list
 * between phases. The wait-screen test reads `calls` while the model's work is still running, so
 * access to the list is synchronized. That test polls with a time limit and idles the main looper
 * before asserting.
 */
package one.tomorrow.app.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper

import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date

import one.tomorrow.app.api.events.DateSelectedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.IDnowFinishedEvent
import one.tomorrow.app.api.idnow.IDnowStatusProvider
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.UserBackendStatus
import one.tomorrow.app.ui.IdNowActivity
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.ui.account_validation.AccountValidationView
import one.tomorrow.app.ui.account_validation.AccountValidationViewModel
import one.tomorrow.app.ui.account_validation.address.AddressView
import one.tomorrow.app.ui.account_validation.address.AddressViewModel
import one.tomorrow.app.ui.account_validation.id_scan.IdScanView
import one.tomorrow.app.ui.account_validation.id_scan.IdScanViewModel
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionView
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionViewModel
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateView
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationView
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationViewModel
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the identification (job 8) rests on: document routing, address, issuing date, the IDnow outcome and the wait. */
@RunWith(RobolectricTestRunner::class)
class IdentificationRulesTest {

    /**
     * A handler that discards everything, for models that need an EventHandler whose events these
     * tests do not check.
     */
    private class Events : EventHandler {
        override fun register(callback: EventHandler.Callback, vararg types: EventType) {}
        override fun unregister(eventType: EventType, callback: EventHandler.Callback) {}
        override fun unregisterAll(callback: EventHandler.Callback) {}
        override fun fire(event: Event) {}
    }

    /** Calls made on the fakes, with their arguments (the coroutine continuation left out). */
    private val calls = ArrayList<Pair<String, List<Any?>>>()

    /**
     * Takes a snapshot of the call names under the same lock the fakes use to add to the list.
     */
    private fun names() = synchronized(calls) { calls.map { it.first } }

    /**
     * Same proxy scheme as elsewhere, but each call is kept as a pair of name and argument list.
     * Asserts can then compare real arguments, such as a StaticAlert value, instead of text.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args!![0]
                    "toString" -> T::class.java.simpleName
                    else -> {
                        val shown = (args ?: emptyArray()).filterNot { it is kotlin.coroutines.experimental.Continuation<*> }
                        // The lock matters because the wait screen's client calls can come in
                        // while the test thread is polling `names()`.
                        synchronized(calls) { calls.add(method.name to shown) }
                        answer(method.name)
                    }
                }
            } as T

    private val context get() = RuntimeEnvironment.application

    /**
     * Gives the localized name of a country from the app's country table; `!!` makes an unknown
     * ISO code fail at once.
     */
    private fun countryName(iso: String) = context.getString(Countries.byIso[iso]!!.nameResourceId)

    @Test
    fun theFlowStartsWithTheStepsTheWaitOrTheCardOrder() {
        // Each call builds a fresh model, and all of them log into the same `calls` list, so the
        // filter on "show" keeps only the screen choices in order.
        fun start(status: UserBackendStatus, finished: Boolean = false) =
                AccountValidationViewModel(fake<Preferences>(), fake<Tracking>(), User(userBackendStatus = status), fake<AccountValidationView>())
                        .showInitialFragment(finished)
        start(UserBackendStatus.Identification)
        start(UserBackendStatus.IdentificationRevoked)
        start(UserBackendStatus.IdentificationPending)
        start(UserBackendStatus.IdentificationPending, finished = true)
        // Identification and IdentificationRevoked both open the steps screen.
        // IdentificationPending opens the wait screen, or the card creation screen when `finished`
        // is true.
        assertEquals(listOf("showStepsScreen", "showStepsScreen", "showWaitForValidationScreen", "showCreateCardScreen"),
                names().filter { it.startsWith("show") })
    }

    @Test
    fun theDocumentDecidesBetweenIdScanAndProofOfAddress() {
        val info = AccountValidationInfo()
        val german = IdSelectionViewModel(info, User(nationalityIso = "DE"), fake<IdSelectionView>())
        // Next with nothing chosen and Next with Unknown both show InvalidIdDocument, yet Unknown
        // is still stored in the shared info.
        german.onNextClicked()
        german.onDocumentSelected(IdentificationDocument.Unknown)
        german.onNextClicked()
        assertEquals(listOf("showAlert" to listOf<Any?>(StaticAlert.InvalidIdDocument), "showAlert" to listOf<Any?>(StaticAlert.InvalidIdDocument)),
                calls)
        assertEquals(IdentificationDocument.Unknown, info.identificationDocument)

        calls.clear()
        // Routing depends on nationality as well as on the document: a German ID card goes to the
        // ID scan, while a German passport and an Austrian ID card both go to proof of address.
        german.onDocumentSelected(IdentificationDocument.IdCard)
        german.onNextClicked()
        assertEquals(IdentificationDocument.IdCard, info.identificationDocument)
        german.onDocumentSelected(IdentificationDocument.Passport)
        german.onNextClicked()
        val austrian = IdSelectionViewModel(AccountValidationInfo(), User(nationalityIso = "AT"), fake<IdSelectionView>())
        austrian.onDocumentSelected(IdentificationDocument.IdCard)
        austrian.onNextClicked()
        assertEquals(listOf("showIdScanScreen", "showProofOfAddressScreen", "showProofOfAddressScreen"), names())
    }

    @Test
    fun theAddressFitsFortyCharactersAndLiesInAustriaFranceOrGermany() {
        val info = AccountValidationInfo()
        // The country field starts with the name of the user's nationality, and the form is not
        // valid while it is empty.
        val model = AddressViewModel(context, info, User(nationalityIso = "DE"), fake<AddressView>())
        assertEquals(countryName("DE"), model.country.get())
        assertFalse(model.valid.get())
        // 30 characters of street plus one joining character plus the 9 of "Hinterhof" make
        // exactly 40, which is still valid. "Hinterhaus" makes 41, and showNextStep answers
        // AddressTooLong.
        model.street.set("Lindenstrasse 12345678901234567")      // 30 characters
        model.company.set("Hinterhof")                            // 9: 30 + 1 + 9 = 40
        model.postalCode.set("10969")
        model.city.set("Berlin")
        assertTrue(model.valid.get())
        model.company.set("Hinterhaus")                           // 10: 41
        model.showNextStep()
        assertEquals(listOf("showAlert" to listOf<Any?>(StaticAlert.AddressTooLong)), calls)

        calls.clear()
        model.company.set("")
        // An upper-cased Swiss name passes `valid`, but showNextStep refuses it with
        // showInvalidCountryAlert, passing the text as typed.
        model.country.set(countryName("CH").toUpperCase())
        assertTrue(model.valid.get())
        model.showNextStep()
        assertEquals(listOf("showInvalidCountryAlert" to listOf<Any?>(countryName("CH").toUpperCase())), calls)

        calls.clear()
        // A name that is not in the country table makes the form invalid, and showNextStep then
        // records nothing. Switching to Austria lets it go on.
        model.country.set("Atlantis")
        assertFalse(model.valid.get())
        model.showNextStep()
        model.country.set(countryName("AT"))
        model.showNextStep()
        assertEquals(listOf("showNextScreen"), names())
        // The address is written to the info only on success: the empty company becomes a null
        // line2, and the country is stored as the ISO code "AT".
        val address = info.address
        assertEquals(listOf("Lindenstrasse 12345678901234567", null, "10969", "Berlin", "AT"),
                listOf(address.line1, address.line2, address.postalCode, address.city, address.countryISO))
    }

    @Test
    fun theIssuingDateIsChosenWithinTheLastSixMonths() {
        val info = AccountValidationInfo()
        val before = info.issuingDate
        val model = IssuingDateViewModel(Events(), info, fake<IssuingDateView>())
        // Next before any date is chosen shows InvalidIssuingDate.
        model.onNextClicked()
        assertEquals(listOf("showAlert" to listOf<Any?>(StaticAlert.InvalidIssuingDate)), calls)

        calls.clear()
        model.onSelectDateClicked()
        // The date picker is opened with three dates: the preselected date, the minimum and the
        // maximum. The minimum is about six months back, and the other two are about now, each
        // within a minute.
        val (selected, min, max) = calls.single().second.map { it as Date }
        val sixMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }.timeInMillis
        assertTrue(Math.abs(min.time - sixMonthsAgo) < 60000)
        assertTrue(Math.abs(max.time - System.currentTimeMillis()) < 60000)
        assertTrue(Math.abs(selected.time - System.currentTimeMillis()) < 60000)

        calls.clear()
        val issued = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }.time
        // A picked date updates dateString in the short locale format, but info.issuingDate keeps
        // its old value until Next stores it.
        model.onEvent(DateSelectedEvent(issued))
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(issued), model.dateString.value)
        assertEquals(before, info.issuingDate)
        model.onNextClicked()
        assertEquals(issued, info.issuingDate)
        assertEquals(listOf("showAddressScreen"), names())
    }

    @Test
    fun onlyASuccessfulIdNowResultGoesOnToTheWait() {
        // Starts IdNowActivity for token "ID-T1", checks that it hands the token on to the SDK
        // activity, and feeds back the given result code with a transaction token. It returns the
        // activity's own result code and token.
        fun resultOf(sdkResult: Int): Pair<Int, String?> {
            val controller = Robolectric.buildActivity(IdNowActivity::class.java, IdNowActivity.newIntent(context, "ID-T1")).setup()
            val activity = controller.get()
            val sdk = shadowOf(activity).nextStartedActivityForResult
            assertEquals("ID-T1", sdk.intent.getStringExtra("token"))
            shadowOf(activity).receiveResult(sdk.intent, sdkResult, Intent().putExtra("resultDataTransactionToken", "ID-T1"))
            assertTrue(activity.isFinishing)
            return shadowOf(activity).resultCode to shadowOf(activity).resultIntent?.getStringExtra("token")
        }
        // Of the codes tried, only 2 gives RESULT_OK with the token. Codes 1, 3 and 7 give
        // RESULT_CANCELED with no token.
        assertEquals(Activity.RESULT_OK to "ID-T1", resultOf(2))
        assertEquals(Activity.RESULT_CANCELED to null, resultOf(3))
        assertEquals(Activity.RESULT_CANCELED to null, resultOf(1))
        assertEquals(Activity.RESULT_CANCELED to null, resultOf(7))

        val scan = IdScanViewModel(fake(), AccountValidationInfo(), fake<IdScanView>())
        // A failed scan shows the general error, and a successful scan with a token moves on to
        // the next screen.
        scan.handleScanResults(false, "")
        scan.handleScanResults(true, "ID-T1")
        assertEquals(listOf("showGeneralError", "showNextScreen"), names())
    }

    @Test
    fun theWaitMarksIdNowFinishedOnceAndEndsInTheCardOrderOrTheFlowsEnd() {
        val session = TomorrowSession(fake<Tracking>())
        session.user = User(userBackendStatus = UserBackendStatus.Identification, accountInfos = listOf(AccountInfo(id = "acc-1", name = "BANK")))
        // getUser returns the current `session.user`, read at call time so the later reassignment
        // is seen. Every other client call succeeds with true.
        val client = fake<TomorrowClient> { if (it == "getUser") ApiResponse(data = session.user) else ApiResponse(data = true) }
        val provider = IDnowStatusProvider(Events())
        val model = WaitForValidationViewModel(client, provider, session, fake<WaitForValidationView>())
        model.init()
        val end = System.currentTimeMillis() + 5000
        // init does its work without blocking, so the test polls every 10 ms for up to five
        // seconds until setIdnowFinished shows up.
        while ("setIdnowFinished" !in names() && System.currentTimeMillis() < end) Thread.sleep(10)
        // Exactly one setIdnowFinished call, with the id of the session user's only account.
        assertEquals(listOf("acc-1"), synchronized(calls) { calls.filter { it.first == "setIdnowFinished" }.map { it.second.single() } })

        // once the bank is done: no card yet leads to the card order, a card to the end of the flow
        calls.clear()
        // When the provider gets the finished event, the model reloads the user after the looper
        // runs. A user with no cards leads to the next screen, which is the card order.
        provider.onEvent(IDnowFinishedEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("getUser", "showNextScreen"), names())

        calls.clear()
        // A pending user who already has a card: init reloads the user and finishes the flow, and
        // setIdnowFinished is never called in this case.
        session.user = User(userBackendStatus = UserBackendStatus.IdentificationPending, cards = listOf(Card("c1", CardStatus.Processing)))
        val pending = WaitForValidationViewModel(client, provider, session, fake<WaitForValidationView>())
        pending.init()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("getUser", "finishFlow"), names())
        assertNull(calls.firstOrNull { it.first == "setIdnowFinished" })
    }
}
