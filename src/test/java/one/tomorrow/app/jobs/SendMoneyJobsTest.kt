/*
 * Drives the app's send-money, timed-order, standing-order and rating screens through `AppHost`
 * under Robolectric, then checks the result in the backend's bank state. That state is read by
 * reflection through `field` and the bank's private `balance` method. The input helpers act on
 * views directly: `keys` types per character, `pickDate` and `swipe` call the listeners a calendar
 * tap or a row swipe would reach, and `answerYes` presses a dialog's positive button. A typical
 * test logs in, goes from contacts to amount, comment and details, enters the TAN the server sent,
 * waits for the success screen, and compares balances or order records. Each step idles the host
 * so the next one sees a settled screen.
 */
package one.tomorrow.app.jobs

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.support.v7.widget.helper.ItemTouchHelper
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.TextView

import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import android.view.View
import android.widget.EditText

import one.tomorrow.app.R
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.descendantsOf
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.ui.send_money.comment.CommentFragment
import one.tomorrow.app.ui.send_money.contacts.ContactsFragment
import one.tomorrow.app.ui.send_money.details.DetailsFragment
import one.tomorrow.app.ui.send_money.contacts.ContactViewHolder
import one.tomorrow.app.ui.send_money.new_contact.NewContactFragment
import one.tomorrow.app.ui.send_money.standing_order_success.StandingOrderSuccessFragment
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment
import one.tomorrow.app.ui.timed_order_details.TimedOrderDetailsFragment
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.utils.views.FormulaEditText
import one.tomorrow.app.utils.views.GroupEditText
import one.tomorrow.app.utils.views.IbanEditText

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import standin.backend.Seed

@RunWith(RobolectricTestRunner::class)
class SendMoneyJobsTest {

    /**
     * Gives each test its app, activity and server; `host.server` is what the bank helpers below
     * read from.
     */
    @get:Rule val host = AppHost()

    // --- the stand-in bank's state (its Java members are package-private) ---

    private fun bankUser(username: String): Any = (field(host.server.bank(), "users") as Map<*, *>)[username]!!

    /**
     * The account object of a user, as `balance` and `bookings` take it.
     */
    private fun account(username: String): Any = field(bankUser(username), "account")!!

    /**
     * Calls the bank's non-public `balance` method for the account's exact class; the result is in
     * cents, so €12.50 shows as a change of 1250.
     */
    private fun balance(username: String): Long = host.server.bank().javaClass.getDeclaredMethod("balance", account(username).javaClass)
            .apply { isAccessible = true }.invoke(host.server.bank(), account(username)) as Long

    /**
     * A user's booking records in list order; tests read the newest with `last()`.
     */
    private fun bookings(username: String): List<Any> = (field(account(username), "bookings") as List<*>).map { it!! }

    /**
     * The amount's cent value, so 15 € reads as 1500.
     */
    private fun cents(b: Any): Long = field(field(b, "amount")!!, "value") as Long

    // --- driving the screens ---

    private inline fun <reified T> shown(): T? =
            descendantsOf(host.activity.window.decorView).firstOrNull { it is T && it.isShown } as T?


    /** Types like a keyboard: one character after another at the cursor of the shown field with the id. */
    private fun keys(id: Int, text: String) {
        // The last match is the field on the top screen when screens underneath hold the same id.
        val field = descendantsOf(host.activity.window.decorView)
                .last { it.id == id && it.isShown && (it is EditText || it is GroupEditText || it is FormulaEditText) }
        field.requestFocus()
        for (c in text) {
            // Digits, '.' and ',' map to their key codes; any other character gives a meaningless
            // code, so letters only work on plain EditTexts, which take the character itself.
            val code = when (c) { '.' -> KeyEvent.KEYCODE_PERIOD; ',' -> KeyEvent.KEYCODE_COMMA; else -> KeyEvent.KEYCODE_0 + (c - '0') }
            // A plain EditText gets the character inserted at the cursor, while the custom fields
            // get a key-down event as a key press would send.
            when (field) {
                is EditText -> field.text.insert(field.selectionEnd.coerceAtLeast(0), c.toString())
                else -> field.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
            }
            // Idles after every character so text watchers and filters react per key, as with real
            // typing.
            host.idle()
        }
    }

    /**
     * The contacts screen is where each transfer flow starts.
     */
    private fun openTransfer() {
        tapId(R.id.payments)
        tapId(R.id.transfer)
        host.waitFor(ContactsFragment::class.java)
    }

    /**
     * The TAN screen comes first, then the server must have sent a code to the seeded phone, then
     * the field must be enabled; typing before that would be lost.
     */
    private fun enterTan() {
        host.waitFor(TanFragment::class.java)
        host.waitUntil("a TAN for anna's phone") { host.server.outbox().lastCode(Seed.PHONE) != null }
        val tan = host.server.outbox().lastCode(Seed.PHONE)!!
        host.waitUntil("the TAN field to be active") { host.activity.findViewById<View>(R.id.code)?.isEnabled == true }
        keys(R.id.code, tan)
    }

    /**
     * Any of a user's list fields, by name, such as "contacts", "timedOrders" or "standingOrders".
     */
    private fun list(username: String, name: String): List<Any> = (field(bankUser(username), name) as List<*>).map { it!! }

    /**
     * Null when the field holds null, so comparisons simply fail rather than throw.
     */
    private fun str(of: Any, name: String) = field(of, name)?.toString()

    /**
     * Takes the first shown TextView with exactly this text; a missing one fails with the texts
     * that are visible.
     */
    private fun tapFirst(text: String) {
        var view: View? = descendantsOf(host.activity.window.decorView)
                .firstOrNull { it is TextView && it.isShown && it.text?.toString() == text } ?: throw AssertionError("no \"$text\": ${host.visibleTexts()}")
        // Climbs to the nearest clickable ancestor, since list rows usually take the click rather
        // than their label.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.tap()
        host.idle()
    }

    /** Picks a day on the shown calendar, as a tap on that day reports it. */
    private fun pickDate(date: LocalDate) {
        // The calendar belongs to a dialog, so it may appear a few idles after the tap.
        host.waitUntil("the calendar") { shown<CalendarView>() != null }
        val calendar = shown<CalendarView>()!!
        // The calendar keeps its listener in a delegate, and the field may be declared on a
        // superclass, so the loop walks up the class chain until it finds it.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var cls: Class<*>? = delegate.javaClass
        var listener: CalendarView.OnDateChangeListener? = null
        while (cls != null && listener == null) {
            listener = cls.declaredFields.firstOrNull { it.name == "mOnDateChangeListener" }
                    ?.apply { isAccessible = true }?.get(delegate) as CalendarView.OnDateChangeListener?
            cls = cls.superclass
        }
        // The listener takes months from 0, so a date in March passes 2.
        listener!!.onSelectedDayChange(calendar, date.year, date.monthValue - 1, date.dayOfMonth)
        host.idle()
    }

    /**
     * Runs the item by id on the top toolbar's menu without opening the overflow popup.
     */
    private fun menuItem(title: String) {
        val toolbar = descendantsOf(host.activity.window.decorView).last { it is Toolbar && it.isShown } as Toolbar
        val menu = toolbar.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
        menu.performIdentifierAction(item.itemId, 0)
        host.idle()
    }

    /** Scrolls the overview up (again after each load, which jumps to today) until [text] shows. */
    private fun scrollOverviewUpTo(text: String) = host.waitUntil("\"$text\" on the overview") {
        // Position 0 is the top of the list, where the future bookings are; it is retried as each
        // load scrolls back to today.
        host.activity.findViewById<RecyclerView>(R.id.bookingsRecyclerView).scrollToPosition(0)
        host.idle()
        host.findText(text) != null
    }

    /** Taps the shown view with the id (the one on top when several screens hold it). */
    private fun tapId(id: Int) {
        // The error names the id's resource entry and lists the visible texts.
        val view = descendantsOf(host.activity.window.decorView).lastOrNull { it.id == id && it.isShown }
                ?: throw AssertionError("no shown view ${host.activity.resources.getResourceEntryName(id)}: ${host.visibleTexts()}")
        view.tap()
        host.idle()
    }

    /**
     * Formats a string resource with its arguments, matching what the screens show.
     */
    private fun text(id: Int, vararg args: Any) = host.activity.getString(id, *args)

    /**
     * Null when no alert is visible; otherwise all its texts joined with spaces, so a test can
     * look for a message inside it.
     */
    private fun alertText() = host.activity.findViewById<View>(R.id.alert)?.takeIf { it.visibility == View.VISIBLE }
            ?.let { descendantsOf(it).filterIsInstance<TextView>().joinToString(" ") { t -> t.text.toString() } }

    /** Job 17 (+26 ignored): to the saved contact Ben, found by the filter, with the calculator; TAN; money moves. */
    @Test
    fun sendMoneyToSavedContact() {
        // Both balances are read before the flow, so the asserts check the change and not the
        // seeded values.
        host.launchLoggedIn()
        val annaBefore = balance(Seed.USER)
        val benBefore = balance(Seed.RECEIVER)
        openTransfer()
        host.waitForText("Ben Muster")
        keys(R.id.edit, "ben")
        // Carla vanishing shows the "ben" filter has applied; Ben must still be listed.
        host.waitUntil("the filter") { host.findText("Carla Extern") == null }
        host.waitForText("Ben Muster")
        host.tap("Ben Muster")
        host.waitFor(AmountFragment::class.java)
        // An amount of 0 keeps submit disabled.
        assertFalse("0 is no amount", host.shownViews().last { it.id == R.id.submit }.isEnabled)
        // 10 plus 2.5 entered through the calculator makes €12.50, or 1250 cents.
        keys(R.id.amount, "10")
        host.tap("+")
        keys(R.id.formula, "2.5")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        // "//" is refused by the comment check, which names those characters in its error and
        // keeps the comment screen.
        keys(R.id.comment, "Pizza//night")
        tapId(R.id.submit)
        host.waitForText(text(R.string.transfer_note_error_invalid_characters, "//"))
        assertTrue(host.fragmentShown(CommentFragment::class.java))
        // `type` replaces the whole text, unlike `keys`, which appends.
        host.type(R.id.comment, "Pizza night")
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        host.recreate()   // a rotation: the transfer goes on from the new screen
        // The details survive the recreation, since amount, recipient and comment still show.
        assertTrue(host.visibleTexts().containsAll(listOf("Ben Muster", "€12.50", "Pizza night")))
        tapId(R.id.submit)
        enterTan()
        host.waitFor(SuccessFragment::class.java)
        host.waitForText("€12.50 sent")
        assertEquals(annaBefore - 1250, balance(Seed.USER))
        assertEquals(benBefore + 1250, balance(Seed.RECEIVER))
        val received = bookings(Seed.RECEIVER).last()
        assertEquals("Pizza night", str(received, "description"))
        // Done without a star counts one ignored rating prompt and no submission.
        host.tap(text(R.string.global_done))        // no stars given: the rating prompt counts as ignored
        host.waitUntil("the overview") { !host.fragmentShown(SuccessFragment::class.java) }
        assertEquals(1, host.activity.preferences.timesRatingDialogIgnored)
        assertFalse(host.activity.preferences.ratingSubmitted)
        // The overview shows the new balance formatted by `euro`.
        host.waitForText(euro(balance(Seed.USER)))            // the overview's balance
    }

    /** Job 18: a new IBAN offered from the clipboard, named on NewContact (an empty name refused); saved afterwards. */
    @Test
    fun sendMoneyToNewIbanFromClipboard() {
        host.launchLoggedIn()
        val annaBefore = balance(Seed.USER)
        // The clipboard holds the same IBAN grouped with spaces; the bank is expected to store it
        // without them.
        val newIban = "DE75512108001245126199"
        val clipboard = host.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("iban", "DE75 5121 0800 1245 1261 99"))
        openTransfer()
        // The clipboard row only appears once the contacts screen has read the clipboard.
        host.waitUntil("the clipboard row") { shownId(R.id.clipboard_payment_transfer) }
        tapId(R.id.clipboard_payment_transfer)
        host.waitFor(NewContactFragment::class.java)
        // Submitting with the name empty is refused with the too-short error.
        tapId(R.id.submit)                       // no name yet
        host.waitForText(text(R.string.global_error_name_too_short))
        assertTrue(host.fragmentShown(NewContactFragment::class.java))
        host.type(R.id.nameEdit, "Dora Neu")
        tapId(R.id.submit)
        host.waitFor(AmountFragment::class.java)
        keys(R.id.amount, "20")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        tapId(R.id.submit)
        enterTan()
        host.waitFor(SuccessFragment::class.java)
        host.waitForText("€20.00 sent")
        assertEquals(annaBefore - 2000, balance(Seed.USER))
        assertEquals(newIban, str(bookings(Seed.USER).last(), "iban"))
        // The contact is stored after the transfer, so this waits instead of asserting at once.
        host.waitUntil("the contact saved") { list(Seed.USER, "contacts").any { str(it, "recipient_iban") == newIban && str(it, "name") == "Dora Neu" } }
        host.tap(text(R.string.global_done))
        host.waitUntil("the overview") { !host.fragmentShown(SuccessFragment::class.java) }
        // Once the IBAN is a saved contact, the clipboard row is not offered again.
        openTransfer()                                    // the IBAN is no longer offered
        host.waitForText("Dora Neu")
        assertFalse(shownId(R.id.clipboard_payment_transfer))
    }

    /** Job 19: search, then swipe Carla away (deleted at the bank); "New recipient" takes the filter text as the name,
     *  and nothing of Ben, picked before it, who keeps his name. */
    @Test
    fun searchAndDeleteContacts() {
        host.launchLoggedIn()
        openTransfer()
        host.waitForText("Carla Extern")
        // Letters go through the EditText path of `keys`, which inserts them as typed.
        keys(R.id.edit, "carla")
        host.waitUntil("the filter") { host.findText("Ben Muster") == null }
        val recycler = host.activity.findViewById<RecyclerView>(R.id.recycler)
        // Takes the first contact row among the recycler's children, skipping any other kind of
        // holder.
        val row = (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) }
                .first { it is ContactViewHolder }
        swipe(recycler, row)
        host.waitUntil("the row to go") { host.findText("Carla Extern") == null }
        host.waitUntil("the bank to delete it") { list(Seed.USER, "contacts").none { str(it, "name") == "Carla Extern" } }
        // Only Ben is left of the seeded contacts.
        assertEquals(1, list(Seed.USER, "contacts").size)
        host.type(R.id.edit, "")
        host.waitForText("Ben Muster")
        assertNull(host.findText("Carla Extern"))
        // Picking Ben and going back checks below that his details do not leak into a new contact.
        host.tap("Ben Muster")                            // picked, then back to the list
        host.waitFor(AmountFragment::class.java)
        host.activity.onBackPressed()
        host.waitFor(ContactsFragment::class.java)
        // The filter text becomes the new contact's name once no contact matches it.
        keys(R.id.edit, "Dora")
        host.waitUntil("no match") { host.findText("Ben Muster") == null }
        tapId(R.id.createContact)
        host.waitFor(NewContactFragment::class.java)
        assertEquals("Dora", (host.activity.findViewById<View>(R.id.nameEdit) as EditText).text.toString())
        assertEquals("no IBAN of the picked Ben", "", (host.activity.findViewById<View>(R.id.ibanEdit) as IbanEditText).text)
        host.activity.onBackPressed()                     // Ben keeps his name in the list
        host.waitFor(ContactsFragment::class.java)
        host.type(R.id.edit, "")
        host.waitForText("Ben Muster")
    }

    /** A swipe as ItemTouchHelper reports it to its callback once the row has left the screen. */
    private fun swipe(recycler: RecyclerView, row: RecyclerView.ViewHolder) {
        // `ItemTouchHelper` attaches itself as an item decoration, which is how it is found here;
        // its private callback then gets the swipe the gesture would deliver.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(row, ItemTouchHelper.LEFT)
        host.idle()
    }

    /** Jobs 20 and 25: a transfer in 3 days (a timed order), then its details from the overview, cancelled there. */
    @Test
    fun timedOrderCreatedViewedAndCancelled() {
        host.launchLoggedIn()
        val annaBefore = balance(Seed.USER)
        openTransfer()
        host.tap("Carla Extern")
        host.waitFor(AmountFragment::class.java)
        keys(R.id.amount, "30")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        keys(R.id.comment, "Rent share")
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        // Three days ahead makes the transfer a timed order rather than an immediate one.
        val day = LocalDate.now().plusDays(3)
        host.tap(text(R.string.transfer_summary_date))
        // A past date is clamped to today, so the submit label stays that of a plain transfer.
        pickDate(LocalDate.now().minusDays(2))      // before today: clamped to today, still a transfer
        host.waitFor(DetailsFragment::class.java)
        host.waitForText(text(R.string.transfer_summary_submit))
        assertNull(host.findText(text(R.string.timed_orders_summary_submit)))
        host.tap(text(R.string.transfer_summary_date))
        pickDate(day)
        host.waitFor(DetailsFragment::class.java)
        host.waitForText(text(R.string.timed_orders_summary_submit))
        tapId(R.id.submit)
        enterTan()
        host.waitFor(SuccessFragment::class.java)
        // Exactly one timed order must exist, with its date and scheduled state.
        val order = list(Seed.USER, "timedOrders").single()
        assertEquals(day.toString(), str(order, "execute_at"))
        assertEquals("SCHEDULED", str(order, "state"))
        // Nothing has been booked yet, so the balance is unchanged.
        assertEquals(annaBefore, balance(Seed.USER))
        host.tap(text(R.string.global_done))
        host.waitUntil("the overview") { !host.fragmentShown(SuccessFragment::class.java) }
        // The timed order is listed among the future bookings at the top of the overview.
        scrollOverviewUpTo("Carla Extern")
        tapFirst("Carla Extern")
        host.waitFor(TimedOrderDetailsFragment::class.java)
        host.waitForText("Rent share")
        // This id is the button the details screen offers for cancelling, which asks for
        // confirmation first.
        tapId(R.id.createNewContact)
        answerYes(text(R.string.timed_orders_cancel_confirm))
        host.waitUntil("the cancel alert") { alertText()?.contains(text(R.string.timed_orders_cancel_success)) == true }
        host.waitUntil("the details to close") { !host.fragmentShown(TimedOrderDetailsFragment::class.java) }
        // `order` is the same record read before, so its state must have changed in place.
        assertEquals("CANCELLED", str(order, "state"))
    }

    /** Job 21: a monthly standing order with an end date, created with a TAN. */
    @Test
    fun createStandingOrder() {
        host.launchLoggedIn()
        openTransfer()
        host.waitForText("Ben Muster")
        host.tap("Ben Muster")
        host.waitFor(AmountFragment::class.java)
        keys(R.id.amount, "15")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        keys(R.id.comment, "Savings")
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        val spinner = host.activity.findViewById<AdapterView<*>>(R.id.frequency_spinner)
        // Monthly is picked by its label, as the spinner's positions are not fixed here.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == text(R.string.transfer_frequency_monthly) })
        host.waitForText(text(R.string.standing_orders_summary_submit))
        // Starts tomorrow and ends six months later; both dates must reach the bank unchanged.
        val start = LocalDate.now().plusDays(1)
        val end = start.plusMonths(6)
        host.tap(text(R.string.standing_orders_dates_start))
        pickDate(start)
        host.waitFor(DetailsFragment::class.java)
        host.tap(text(R.string.standing_orders_dates_end))
        pickDate(end)
        host.waitFor(DetailsFragment::class.java)
        tapId(R.id.submit)
        enterTan()
        host.waitFor(StandingOrderSuccessFragment::class.java)
        val created = list(Seed.USER, "standingOrders").last()
        // The seeded order plus the new one.
        assertEquals(2, list(Seed.USER, "standingOrders").size)
        assertEquals("MONTHLY", str(created, "reoccurrence"))
        assertEquals(start.toString(), str(created, "first_execution_date"))
        assertEquals(end.toString(), str(created, "last_execution_date"))
        assertEquals(1500L, cents(created))
        assertEquals("Savings", str(created, "description"))
    }

    /**
     * The seeded standing order's next run shows on the overview as a future booking of -€50.00,
     * which opens its details.
     */
    private fun openSeededStandingOrder() {
        host.launchLoggedIn()
        scrollOverviewUpTo("-€50.00")
        tapFirst("-€50.00")
        host.waitFor(StandingOrderDetailsFragment::class.java)
    }

    /** Jobs 22 and 23: the seeded standing order viewed from the overview, then edited to 75 € quarterly with a TAN. */
    @Test
    fun viewAndEditStandingOrder() {
        openSeededStandingOrder()
        host.waitForText("Ben Muster")
        host.waitForText(text(R.string.transfer_frequency_monthly))
        menuItem(text(R.string.standing_orders_edit_title))
        host.waitFor(AmountFragment::class.java)
        // Clears the amount first, since `keys` would append to the seeded 50.
        host.type(R.id.amount, "")
        keys(R.id.amount, "75")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        val spinner = host.activity.findViewById<AdapterView<*>>(R.id.frequency_spinner)
        // When editing, the spinner does not offer "once".
        assertFalse((0 until spinner.count).any { spinner.getItemAtPosition(it) == text(R.string.transfer_frequency_once) })
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == text(R.string.transfer_frequency_quarterly) })
        host.waitForText(text(R.string.standing_orders_summary_edit))
        tapId(R.id.submit)
        enterTan()
        host.waitFor(StandingOrderSuccessFragment::class.java)
        // Editing changes the one existing order rather than adding a second.
        val order = list(Seed.USER, "standingOrders").single()
        // 75 € as 7500 cents.
        assertEquals(7500L, cents(order))
        assertEquals("QUARTERLY", str(order, "reoccurrence"))
    }

    /** Job 24: the seeded standing order cancelled with a TAN; the overview drops its future booking. */
    @Test
    fun cancelStandingOrder() {
        openSeededStandingOrder()
        host.waitForText("Ben Muster")
        // The details screen's cancel button under this id; the cancel needs a TAN.
        tapId(R.id.createNewContact)
        host.waitFor(TanFragment::class.java)
        enterTan()
        host.waitUntil("the cancel alert") { alertText()?.contains(text(R.string.standing_orders_cancel_success)) == true }
        host.waitUntil("the details to close") { !host.fragmentShown(StandingOrderDetailsFragment::class.java) }
        // The cancelled order is kept with status INACTIVE, not removed.
        assertEquals("INACTIVE", str(list(Seed.USER, "standingOrders").single(), "status"))
        // Loads scroll back to today, so each try scrolls to the top again until the -€50.00
        // booking is gone.
        host.waitUntil("the future booking to go") {
            host.activity.findViewById<RecyclerView>(R.id.bookingsRecyclerView).scrollToPosition(0)
            host.idle()
            host.findText("-€50.00") == null
        }
    }

    /** Job 26: after a transfer, 5 stars and "done" ask for a store review, which opens the store. */
    @Test
    fun rateAfterTransfer() {
        host.launchLoggedIn()
        openTransfer()
        host.waitForText("Ben Muster")
        host.tap("Ben Muster")
        host.waitFor(AmountFragment::class.java)
        // The smallest whole amount, €1.00, is enough to reach the success screen with its rating.
        keys(R.id.amount, "1")
        tapId(R.id.submit)
        host.waitFor(CommentFragment::class.java)
        tapId(R.id.submit)
        host.waitFor(DetailsFragment::class.java)
        tapId(R.id.submit)
        enterTan()
        host.waitFor(SuccessFragment::class.java)
        // The stars show after the success text, so this waits for them.
        host.waitUntil("the rating stars") { shownId(R.id.star5) }
        tapId(R.id.star5)
        host.tap(text(R.string.global_done))
        answerYes(text(R.string.rating_review_message))
        // Accepting the review question starts an activity with the store's details URI for the
        // app.
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals("market://details?id=one.tomorrow.app", started.data.toString())
        assertTrue(host.activity.preferences.ratingSubmitted)
        host.waitUntil("the flow to close") { !host.fragmentShown(SuccessFragment::class.java) }
    }

    /** Waits for the dialog with [message] and answers it "Yes". */
    private fun answerYes(message: String) {
        // Waits for the newest dialog to be showing with exactly this message before pressing its
        // positive button.
        host.waitUntil("the question \"$message\"") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                    ?.let { shadowOf(it).message?.toString() == message } == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // Lets the effects of the answer run before the caller checks them.
        host.idle()
    }

    /**
     * Formats cents as US-style euros: 1250 becomes 12.5 and then "€12.50", matching the screens'
     * amounts.
     */
    private fun euro(cents: Long) = NumberFormat.getCurrencyInstance(Locale.US)
            .apply { currency = java.util.Currency.getInstance("EUR") }.format(cents / 100.0)

    /**
     * True if any shown view in the window has the id.
     */
    private fun shownId(id: Int) = descendantsOf(host.activity.window.decorView).any { it.id == id && it.isShown }
}
