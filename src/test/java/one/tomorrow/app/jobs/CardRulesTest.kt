/*
 * Checks the card view models (PIN change, card settings, limits and card activation) by building
 * each one with reflective proxy fakes, driving its public methods and comparing the calls the
 * fakes record with expected lists. Every fake writes into the one shared `calls` list. Tests
 * therefore clear it between phases, and `settingsModel` clears it right after construction. Work
 * posted to the main thread is flushed by idling Robolectric's main looper before the asserts run.
 * `Events` keeps the fired events so that a status broadcast can be checked.
 */
package one.tomorrow.app.jobs

import android.os.Looper
import java.lang.reflect.Proxy

import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardView
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardViewModel
import one.tomorrow.app.ui.card_settings.CardSettingsView
import one.tomorrow.app.ui.card_settings.CardSettingsViewModel
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinView
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinViewModel
import one.tomorrow.app.ui.limits.LimitsView
import one.tomorrow.app.ui.limits.LimitsViewModel
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the card jobs (32-35) rest on: PIN input, the TAN outcome, the lock, ordering, limits and the card code. */
@RunWith(RobolectricTestRunner::class)
class CardRulesTest {

    /**
     * An EventHandler that ignores registration and only collects fired events in `fired`, so a
     * test can see what a view model broadcast.
     */
    private class Events : EventHandler {
        val fired = ArrayList<Event>()
        override fun register(callback: EventHandler.Callback, vararg types: EventType) {}
        override fun unregister(eventType: EventType, callback: EventHandler.Callback) {}
        override fun unregisterAll(callback: EventHandler.Callback) {}
        override fun fire(event: Event) {
            fired.add(event)
        }
    }

    /** Calls made on a fake, as "name(arg, ...)" (the coroutine continuation left out). */
    private val calls = ArrayList<String>()

    /**
     * Builds a dynamic proxy for interface T. It answers hashCode, equals and toString itself and
     * logs every other call to `calls` as "name(args)". The call then returns whatever `answer`
     * gives for the method name, which is null by default. Tests pass an answer such as an
     * ApiResponse when the code under test reads a result.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args!![0]
                    "toString" -> T::class.java.simpleName
                    else -> {
                        // Suspend functions get a trailing Continuation argument. Filtering it out
                        // keeps the logged text stable, for example "blockCard(a)" with no
                        // coroutine object in it.
                        val shown = (args ?: emptyArray()).filterNot { it is kotlin.coroutines.experimental.Continuation<*> }
                        calls.add("${method.name}(${shown.joinToString()})")
                        answer(method.name)
                    }
                }
            } as T

    /**
     * Runs the queued main-looper tasks so that results posted back from coroutines reach the
     * fakes before the asserts.
     */
    private fun runMainThread() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The card is put into the `card` value after construction. With the activation flag false by
     * default, the model acts as the plain PIN change from the settings.
     */
    private fun pinModel(card: Card, inActivationFlow: Boolean = false, events: EventHandler = Events()) =
            ChangePinViewModel(events, fake<ChangePinView>()).apply {
                this.card.value = card
                isInCardActivationFlow = inActivationFlow
            }

    @Test
    fun pinsAreCheckedBeforeTheTan() {
        val model = pinModel(Card("c1", CardStatus.Active))
        // A PIN with a letter ("47a1") and a three-digit repeat ("471") both leave pinValid false,
        // and submitting in that state records no call at all.
        model.setPin1("47a1")
        model.setPin2("4711")
        assertFalse(model.pinValid.value!!)
        model.onSubmitClicked()
        model.setPin1("4711")
        model.setPin2("471")
        assertFalse(model.pinValid.value!!)
        model.onSubmitClicked()
        assertEquals(emptyList<String>(), calls)

        // "4711" and "4712" make pinValid true, so validity covers the format of each PIN only.
        // The mismatch surfaces on submit as PinsDoNotMatch, followed by clearInput.
        model.setPin2("4712")
        assertTrue(model.pinValid.value!!)
        model.onSubmitClicked()
        // The equal pair "1234" passes format and matching, yet it is still refused with
        // InvalidPin and the input is cleared.
        model.setPin1("1234")
        model.setPin2("1234")
        model.onSubmitClicked()
        assertEquals(listOf("showAlert(${StaticAlert.PinsDoNotMatch})", "clearInput()",
                "showAlert(${StaticAlert.InvalidPin})", "clearInput()"), calls)

        calls.clear()
        model.setPin1("4711")
        model.setPin2("4711")
        // Only a valid, matching pair reaches the TAN screen, with the card id and the PIN as its
        // arguments.
        model.onSubmitClicked()
        assertEquals(listOf("showTanScreen(c1, 4711)"), calls)
    }

    @Test
    fun confirmedTanChangesThePinOrSetsTheFirstOneAndActivatesTheCard() {
        // For an Active card a confirmed TAN is a PIN change, so the success alert is shown and
        // the screen closes.
        pinModel(Card("c1", CardStatus.Active)).onEvent(TanConfirmedEvent("r1"))
        assertEquals(listOf("showAlert(${StaticAlert.PinChangeSuccess})", "closeScreen()"), calls)

        calls.clear()
        val events = Events()
        // For a PinNotSet card the same event sets the Card object's own status to Active, fires
        // one CardStatusChangedEvent for "c2", and opens the overview instead of closing.
        val card = Card("c2", CardStatus.PinNotSet)
        pinModel(card, events = events).onEvent(TanConfirmedEvent("r2"))
        assertEquals(CardStatus.Active, card.status)
        assertEquals(listOf("c2" to CardStatus.Active), events.fired.filterIsInstance<CardStatusChangedEvent>().map { it.cardId to it.status })
        assertEquals(listOf("showAlert(${StaticAlert.PinSetSuccess})", "showOverview()"), calls)

        // inside the activation flow, the flow goes on by itself
        calls.clear()
        pinModel(Card("c3", CardStatus.PinNotSet), inActivationFlow = true).onEvent(TanConfirmedEvent("r3"))
        assertEquals(emptyList<String>(), calls)
    }

    /**
     * Clearing after construction drops the calls the model makes while initialising, so each
     * test's expected list starts from its own actions.
     */
    private fun settingsModel(vararg cards: Card, client: TomorrowClient = fake()): CardSettingsViewModel {
        val model = CardSettingsViewModel(client, Events(), User(cards = cards.toList()), fake<CardSettingsView>())
        calls.clear()
        return model
    }

    @Test
    fun onlyActiveAndBlockedCardsAreToggledAndAFailedBlockKeepsTheStatus() {
        // For a Processing card, toggling makes no call at all, not even to the client whose
        // answer would fail.
        val model = settingsModel(Card("p", CardStatus.Processing, CardType.VisaDebit),
                client = fake { ApiResponse<Boolean>(code = ApiResponseCode.Unknown) })
        model.toggleCardBlock()
        runMainThread()
        assertEquals(emptyList<String>(), calls)

        // An Active card is blocked through the client. The Unknown response code is handled as a
        // failure: the error is shown, cardStatus stays Active and isTogglingCardLock drops back
        // to false.
        val active = settingsModel(Card("a", CardStatus.Active), client = fake { ApiResponse<Boolean>(code = ApiResponseCode.Unknown) })
        active.toggleCardBlock()
        runMainThread()
        assertEquals(listOf("blockCard(a)", "showBlockUnblockErrorMessage()"), calls)
        assertEquals(CardStatus.Active, active.cardStatus.value)
        assertEquals(false, active.isTogglingCardLock.value)
    }

    @Test
    fun newCardCanBeOrderedForAnOpenVisaOrAnActiveCardWithoutAVisaOnItsWay() {
        // The cases are a Blocked Visa (true), an Active Mastercard alone (true), the same card
        // plus a Processing Visa (false), and a Processing Mastercard (false).
        assertEquals(true, settingsModel(Card("v", CardStatus.Blocked, CardType.VisaDebit)).canOrderNewCard.value)
        assertEquals(true, settingsModel(Card("m", CardStatus.Active, CardType.MasterCardDebit)).canOrderNewCard.value)
        assertEquals(false, settingsModel(Card("m", CardStatus.Active, CardType.MasterCardDebit),
                Card("v", CardStatus.Processing, CardType.VisaDebit)).canOrderNewCard.value)
        assertEquals(false, settingsModel(Card("m", CardStatus.Processing, CardType.MasterCardDebit)).canOrderNewCard.value)
    }

    @Test
    fun pinChangeNeedsAnActiveCard() {
        // Neither Blocked nor Processing counts as active, so the only call is the NoActiveCard
        // alert.
        settingsModel(Card("b", CardStatus.Blocked), Card("p", CardStatus.Processing)).onChangePinClicked()
        assertEquals(listOf("showAlert(${StaticAlert.NoActiveCard})"), calls)
    }

    @Test
    fun limitsNeedAnActiveOrBlockedCard() {
        // With only Processing and Closed cards, hasActiveCard is false and saveLimits reaches
        // neither the client nor the view.
        val model = LimitsViewModel(fake(), User(cards = listOf(Card("p", CardStatus.Processing), Card("c", CardStatus.Closed))),
                fake<LimitsView>())
        model.saveLimits()
        runMainThread()
        assertFalse(model.hasActiveCard.get())
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun cardCodeMustHaveSixCharactersAndAWrongOneIsExplained() {
        // The lambda captures the variable `code`, so changing it later changes what the fake
        // client answers on the next call.
        var code = ApiResponseCode.InvalidCardToken
        val model = ActivateCardViewModel(fake { ApiResponse<Boolean>(code = code) }, Events(), User(cards = listOf(Card("n", CardStatus.Processing))),
                fake<ActivateCardView>(), fake<Preferences>(), fake<Tracking>())
        model.cardId = "n"
        // "12345" has five characters and causes no client call. "AB12CD" is sent, so letters are
        // allowed. "123456" stays in `token` for the last click after the loop.
        for (token in listOf("12345", "AB12CD", "123456")) {
            model.token.set(token)
            model.onActivateClicked()
            runMainThread()
        }
        code = ApiResponseCode.ValidationFailed
        model.onActivateClicked()
        runMainThread()
        // The same InvalidCardToken answer gives the InvalidCardToken alert the first time and
        // showCardNumberAlert the second time. ValidationFailed is shown as InvalidPin.
        assertEquals(listOf("activateCard(n, AB12CD)", "showAlert(${StaticAlert.InvalidCardToken})",
                "activateCard(n, 123456)", "showCardNumberAlert()",
                "activateCard(n, 123456)", "showAlert(${StaticAlert.InvalidPin})"), calls)
    }
}
