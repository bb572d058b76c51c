/*
 * Drives the card flows through the app (card pager, block and unblock, activation, PIN change and
 * first PIN, daily limits, replacement card) and checks the bank's in-memory state after each one.
 * The bank is read and changed by reflection: fields through field and setField, and
 * package-private operations through bank(). Several tests change that state before launch (an
 * extra card, a changed type or status), so the app loads it when it first fetches. Helpers look
 * for views among the host's shown views, taking the last match so the topmost screen wins. They
 * type digits as key events into cell fields, drag seek bars with touch events, and complete TAN
 * steps with the code the server's outbox holds for the phone.
 */
package one.tomorrow.app.jobs

import android.app.AlertDialog
import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.AmountUnit
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.card_activation.CardActivationFragment
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment
import one.tomorrow.app.ui.card_settings.CardSettingsFragment
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.limits.LimitsFragment
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.new_card.address.AddressFragment
import one.tomorrow.app.ui.new_card.delete_card.DeleteCardFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.utils.views.BottomButtonView
import one.tomorrow.app.utils.views.GroupEditText

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

import standin.backend.Seed

/** Jobs 32-36: the card settings with the card pager and the lock, activation, PIN, limits and a replacement card. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own AppHost.
     */
    @get:Rule val host = AppHost()

    /**
     * Formats strings through the activity, so it only works after launch.
     */
    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    // --- the stand-in bank's state ---

    private fun setField(of: Any, name: String, value: Any?) =
            of.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(of, value)

    /**
     * Throws if Seed.USER is missing from the bank's users map.
     */
    private fun bankUser(): Any = (field(host.server.bank(), "users") as Map<*, *>)[Seed.USER]!!

    /**
     * Returns a new list, so reordering the bank's cards needs the raw field instead, as the first
     * test does.
     */
    private fun bankCards(): List<Any> = (field(bankUser(), "cards") as List<*>).map { it!! }

    /**
     * Throws NoSuchElementException when no card has this id.
     */
    private fun bankCard(id: String) = bankCards().first { field(it, "id") == id }

    /**
     * The tests rely on the seeded user having at least one ACTIVE card; the first one found is
     * returned.
     */
    private fun activeCard() = bankCards().first { field(it, "status") == "ACTIVE" }

    /** Calls an operation of the stand-in bank's Java API (package-private) for anna. */
    private fun bank(name: String, vararg args: Any): Any? {
        val bank = host.server.bank()
        // Matches by name and by args.size + 1 parameters, because the user is always passed
        // first; the first match is used.
        val method = bank.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size + 1 }
        return method.apply { isAccessible = true }.invoke(bank, bankUser(), *args)
    }

    private fun dailyLimitCents(cardId: String, group: String): Int {
        val limits = field(bankCard(cardId), "limits") as com.google.gson.JsonObject
        // Reads the path group, then daily, then max_amount_cents. The group card_present holds
        // the store limit and card_not_present holds the online limit.
        return limits.getAsJsonObject(group).getAsJsonObject("daily").get("max_amount_cents").asInt
    }

    // --- driving the screens ---

    private fun shown(id: Int): View? = host.shownViews().lastOrNull { it.id == id }

    private fun tapShown(id: Int) {
        (shown(id) ?: throw AssertionError("no shown ${host.activity.resources.getResourceEntryName(id)}: ${host.visibleTexts()}")).tap()
        // Idling lets the tap's handlers and any posted work run before the caller checks the
        // result.
        host.idle()
    }

    private fun tapBottomButton() {
        // The last BottomButtonView belongs to the topmost screen.
        host.shownViews().last { it is BottomButtonView }.tap()
        host.idle()
    }

    /** Types like a keyboard into a cell field ('\b' is the delete key). */
    private fun keys(view: View, chars: String) {
        // Focus comes first, so the cell field receives the key events sent to it.
        view.requestFocus()
        for (c in chars) {
            if (c == '\b') view.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            else view.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')))
            // Idling after each key lets the field move between cells before the next key arrives.
            host.idle()
        }
    }

    private fun keys(id: Int, chars: String) = keys(shown(id) ?: throw AssertionError("no shown field: ${host.visibleTexts()}"), chars)

    private fun openCardSettings() {
        host.tap("More")
        // Waits for the card entry to be shown before tapping it.
        host.waitUntil("the card entry") { shown(R.id.cardSettings) != null }
        tapShown(R.id.cardSettings)
        host.waitFor(CardSettingsFragment::class.java)
    }

    private fun enterTan() {
        host.waitFor(TanFragment::class.java)
        // Waits for the server to record a code for the phone and for the field to be enabled, so
        // the typed code is not lost.
        host.waitUntil("a TAN for anna's phone") { host.server.outbox().lastCode(Seed.PHONE) != null }
        host.waitUntil("the TAN field to be active") { shown(R.id.code)?.isEnabled == true }
        keys(R.id.code, host.server.outbox().lastCode(Seed.PHONE)!!)
    }

    private fun enterPinTwice(first: String, second: String) {
        host.waitFor(ChangePinFragment::class.java)
        keys(R.id.pin1, first)
        keys(R.id.pin2, second)
        // R.id.buttons submits the two PINs.
        tapShown(R.id.buttons)
    }

    private fun waitForAlert(title: String) = host.waitUntil("the alert \"$title\"") {
        // Looks for the banner title among the shown views, so a title kept on a hidden banner
        // does not count.
        host.shownViews().any { it.id == R.id.alertTitle && (it as TextView).text.toString() == title }
    }

    /**
     * A dialog that was already dismissed counts as none.
     */
    private fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    /** Drags the seek bar's thumb to [percent] of its track, as a finger does. */
    private fun drag(seekBar: SeekBar, percent: Int) {
        // The slider is disabled while a save runs, and a drag at that time would be ignored.
        host.waitUntil("the slider to take input (no save running)") { seekBar.isEnabled }
        // The track is the width without padding. For example, width 300 with padding 10 on each
        // side gives 280.
        val track = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
        assertTrue("the seek bar is laid out", track > 0)
        val y = seekBar.height / 2f
        // Assumes the bar's maximum is 100. With track 280 and progress 25, the drag starts at 10
        // + 70 = 80, and 50 percent ends it at 150.
        val from = seekBar.paddingLeft + track * seekBar.progress / 100f
        val to = seekBar.paddingLeft + track * percent / 100f
        val time = SystemClock.uptimeMillis()
        // Down, a move to the midpoint, a move to the target, then up, so the SeekBar handles it
        // as a real drag.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to,
                MotionEvent.ACTION_UP to to)) {
            // Every event shares the same down time, so they form one gesture.
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            seekBar.dispatchTouchEvent(event)
            event.recycle()
        }
        host.idle()
    }

    /**
     * Formats cents without a sign, the way the screens show amounts, so assertions can compare
     * texts.
     */
    private fun euros(cents: Int) = Amount(cents.toLong(), AmountUnit.Cents, "EUR").toString(includeSign = false)

    /** Job 32: the open cards in the pager; the active one blocked (a double tap sends one request) and unblocked. */
    @Test
    fun openCardsAreShownAndTheActiveOneIsBlockedAndUnblocked() {
        // The active card's id is read before the second card is created and moved behind it.
        val cardId = field(activeCard(), "id") as String
        // a second open card, still waiting for activation, behind the active one
        bank("createCard")
        (field(bankUser(), "cards") as MutableList<Any>).let { it.add(it.removeAt(0)) }

        host.launchLoggedIn()
        openCardSettings()
        val pager = host.shownViews().filterIsInstance<ViewPager>().single()
        // Both the active card and the one awaiting activation must appear as pages.
        host.waitUntil("both open cards") { pager.adapter?.count == 2 }
        host.waitForText(text(R.string.settings_card_block))

        val lock = shown(R.id.lockUnlock)!!
        lock.tap()
        // The second tap comes while the first request is still running.
        lock.tap()
        host.waitForText(text(R.string.settings_card_unblock))
        assertEquals("BLOCKED", field(bankCard(cardId), "status"))
        // A blocked card hides the PIN change entry.
        host.waitUntil("the PIN entry to hide") { shown(R.id.changePin) == null }

        host.tap(text(R.string.settings_card_unblock))
        host.waitForText(text(R.string.settings_card_block))
        assertEquals("ACTIVE", field(bankCard(cardId), "status"))

        // the second page is the card waiting for activation: it can only be activated
        pager.currentItem = 1
        host.idle()
        host.waitUntil("the activate button") { shown(R.id.activate) != null }
        // The card awaiting activation offers no lock.
        assertNull(shown(R.id.lockUnlock))
    }

    /**
     * Jobs 36 and 33: a Visa card ordered beside the Mastercard for the fee, then activated with the code of its letter
     * (after a wrong code), a new PIN and a TAN, which closes the Mastercard as the app announces.
     */
    @Test
    fun newVisaCardIsOrderedBesideTheMastercardAndItsActivationClosesTheMastercard() {
        val mastercard = activeCard()
        // Holds the bank's own bookings list object, so reading its size again later shows new
        // bookings.
        val bookings = field(field(bankUser(), "account")!!, "bookings") as List<*>
        val bookingsBefore = bookings.size

        host.launchLoggedIn()
        openCardSettings()
        host.tap(text(R.string.new_card_title))
        host.waitFor(AddressFragment::class.java)
        // Waits for the delivery address to show before ordering.
        host.waitUntil("the delivery address") { host.visibleTexts().any { it.contains("Musterstrasse 1") } }
        tapBottomButton()
        host.waitUntil("the flow to close") { !host.fragmentShown(NewCardFragment::class.java) }
        host.waitUntil("the activate button") { shown(R.id.activate) != null }
        assertEquals(2, host.shownViews().filterIsInstance<ViewPager>().single().adapter?.count)
        // The new card comes first in the bank's list.
        val newId = field(bankCards().first(), "id") as String
        assertEquals("VISA_DEBIT", field(bankCard(newId), "type"))
        assertEquals(bookingsBefore + 1, bookings.size)
        // The fee is booked as -1500 cents, which is 15 €.
        assertEquals(-1500L, field(field(bookings.last()!!, "amount")!!, "value"))
        // The activation code is the last one mailed to the user's address.
        val letterCode = host.server.outbox().lastCode(Seed.USER)!!

        tapShown(R.id.activate)
        // Activating a Visa card warns that the Mastercard will be closed.
        assertEquals(text(R.string.activate_visa_close_master_card), shadowOf(latestDialog()!!).message.toString())
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        host.waitFor(ActivateCardFragment::class.java)

        // a wrong code of digits only: the app asks to check the card number, nothing changes
        val field = host.shownViews().filterIsInstance<GroupEditText>().single()
        // Adds one to each digit modulo 10, so every position differs while the code stays all
        // digits; "0479" becomes "1580".
        keys(field, letterCode.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        tapShown(R.id.activate)
        host.waitUntil("the card number hint") {
            latestDialog()?.let { shadowOf(it).message?.toString() } == text(R.string.card_token_error_card_number_message)
        }
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // The wrong code leaves the card in PROCESSING.
        assertEquals("PROCESSING", field(bankCard(newId), "status"))

        // Six delete keys clear the previous entry before the right code is typed.
        keys(field, "\b\b\b\b\b\b$letterCode")
        tapShown(R.id.activate)
        host.waitFor(ChangePinFragment::class.java)
        // The right code moves the card to PIN_NOT_SET, so it still needs a PIN.
        assertEquals("PIN_NOT_SET", field(bankCard(newId), "status"))
        host.recreate()   // a rotation keeps the flow at the PIN

        enterPinTwice("4711", "4711")
        enterTan()
        host.waitFor(ContactlessHintFragment::class.java)
        host.tap(text(R.string.global_done))
        host.waitFor(CardActivatedFragment::class.java)
        host.tap(text(R.string.global_done))
        host.waitUntil("the flow to close") { !host.fragmentShown(CardActivationFragment::class.java) }

        assertEquals("ACTIVE", field(bankCard(newId), "status"))
        assertEquals("4711", field(bankCard(newId), "pin"))
        // The Mastercard object held from the start is read again and must now be CLOSED.
        assertEquals("CLOSED", field(mastercard, "status"))
        host.waitForText(text(R.string.settings_card_block))
    }

    /** Job 34: the PIN changed from the card settings with a TAN, after two PINs that did not match. */
    @Test
    fun pinIsChangedWithATanAfterAMismatch() {
        val cardId = field(activeCard(), "id") as String
        host.launchLoggedIn()
        openCardSettings()
        host.tap(text(R.string.settings_card_change_pin))

        enterPinTwice("4711", "4712")
        waitForAlert(text(R.string.change_pin_mismatch))
        val pins = host.shownViews().filterIsInstance<GroupEditText>()
        // After a mismatch, every PIN cell is cleared.
        assertTrue(pins.all { it.text.isBlank() })
        // Waits for the banner to go, so the later success alert is a new one.
        host.waitUntil("the alert to be read") { shown(R.id.alertTitle) == null }

        enterPinTwice("4711", "4711")
        enterTan()
        waitForAlert(text(R.string.change_pin_success_message))
        host.waitFor(CardSettingsFragment::class.java)
        assertEquals("4711", field(bankCard(cardId), "pin"))
    }

    /** Job 34 from the login: a card without a PIN gets one with a TAN, then the home screen opens. */
    @Test
    fun pinIsSetWithATanWhenTheLoginFindsACardWithoutOne() {
        val card = activeCard()
        // The status is changed before launch, so the login finds a card without a PIN.
        setField(card, "status", "PIN_NOT_SET")

        host.launch()
        host.waitForText(text(R.string.login_login))
        host.tap(text(R.string.login_login))
        host.logIn(Seed.USER, Seed.PASSWORD)
        host.waitFor(ChangePinFragment::class.java)
        // This screen shows the text for entering a new PIN, not for changing one.
        host.waitForText(text(R.string.create_card_pin_enter_pin))

        enterPinTwice("2580", "2580")
        enterTan()
        waitForAlert(text(R.string.set_pin_success))
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
        // The same card object must now be ACTIVE, with the PIN that was entered.
        assertEquals("ACTIVE", field(card, "status"))
        assertEquals("2580", field(card, "pin"))
    }

    /** Job 35: both daily limits set with their sliders (cubic scale, rounded) and kept by the bank. */
    @Test
    fun dailyLimitsFollowTheSlidersAndAreSavedToTheBank() {
        val cardId = field(activeCard(), "id") as String
        host.launchLoggedIn()
        openCardSettings()
        host.tap("Limits")
        host.waitFor(LimitsFragment::class.java)
        // Waits until the screen shows the bank's current store limit, which means the limits have
        // loaded.
        host.waitForText(euros(dailyLimitCents(cardId, "card_present")))

        // half of the store slider: 1/8 of 3000 € is 375 €, in steps of 50 € (half way rounds down)
        drag(shown(R.id.dailyStoreLimitSeekbar) as SeekBar, 50)
        // 35000 cents is 350 €.
        host.waitUntil("the store limit saved") { dailyLimitCents(cardId, "card_present") == 35000 }
        // the whole online slider: 5000 €
        drag(shown(R.id.dailyOnlineLimitSeekbar) as SeekBar, 100)
        // A full drag gives 500000 cents, which is 5000 €.
        host.waitUntil("the online limit saved") { dailyLimitCents(cardId, "card_not_present") == 500000 }

        // The labels must show the saved amounts in the same format as euros().
        assertEquals(euros(35000), (shown(R.id.dailyStoreLimit) as TextView).text.toString())
        assertEquals(euros(500000), (shown(R.id.dailyOnlineLimit) as TextView).text.toString())
        assertEquals(35000, dailyLimitCents(cardId, "card_present"))
    }

    /** Job 36: a replacement for a Visa card: the old one closed for the fee (after one cancel), a new one ordered. */
    @Test
    fun replacementCardIsOrderedAfterClosingTheVisaCardForTheFee() {
        val old = activeCard()
        // The card's type is set to Visa before launch, so the app offers to close it for the fee.
        setField(old, "type", "VISA_DEBIT")
        val oldId = field(old, "id") as String
        val bookingsBefore = (field(field(bankUser(), "account")!!, "bookings") as List<*>).size

        host.launchLoggedIn()
        openCardSettings()
        host.tap(text(R.string.new_card_title))
        host.waitFor(DeleteCardFragment::class.java)
        // The button text includes the 15 € fee.
        val closeForFee = text(R.string.new_card_close_card_confirm_close, euros(1500))
        host.waitForText(closeForFee)

        // cancelled once: the card stays open
        host.tap(closeForFee)
        // The negative button cancels, and the card must stay ACTIVE.
        latestDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).tap()
        host.idle()
        assertEquals("ACTIVE", field(old, "status"))

        host.tap(closeForFee)
        // The dialog's confirm button carries the same text as the screen's button.
        assertEquals(closeForFee, latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        host.waitFor(AddressFragment::class.java)
        // The old card is closed as soon as the user confirms, before the address step.
        assertEquals("CLOSED", field(old, "status"))
        host.waitUntil("the delivery address") { host.visibleTexts().any { it.contains("Musterstrasse 1") } }

        tapBottomButton()
        host.waitUntil("the flow to close") { !host.fragmentShown(NewCardFragment::class.java) }
        host.waitFor(CardSettingsFragment::class.java)
        host.waitUntil("the activate button") { shown(R.id.activate) != null }

        // The new card is the one whose id differs from the old card's.
        val created = bankCards().first { field(it, "id") != oldId }
        // The new card waits in PROCESSING for activation.
        assertEquals("PROCESSING", field(created, "status"))
        val bookings = field(field(bankUser(), "account")!!, "bookings") as List<*>
        assertEquals(bookingsBefore + 1, bookings.size)
        // Exactly one new booking is added, for -1500 cents.
        assertEquals(-1500L, field(field(bookings.last()!!, "amount")!!, "value"))
    }
}
