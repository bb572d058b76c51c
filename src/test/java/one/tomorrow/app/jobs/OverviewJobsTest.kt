/*
 * End-to-end UI tests drive the app through an AppHost rule against a test server: they log in,
 * tap views by text or id, and wait for screens. Results are checked both on screen and in the
 * server's bank state. That state is read by reflection through field and through the bank's
 * non-public transfer and balance methods, so these tests depend on those member names. Helpers at
 * the end locate fragments, read text, clipboard contents and the bank's bookings, and trigger
 * pull-to-refresh.
 */
package one.tomorrow.app.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.field
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.send_money.SendMoneyFragment
import one.tomorrow.app.ui.send_money.transfer_success.SuccessFragment
import one.tomorrow.app.ui.standing_order_details.StandingOrderDetailsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import standin.backend.Seed

/** Jobs 12-16: the account overview, the own IBAN, booking details, categories and "transfer again". */
@RunWith(RobolectricTestRunner::class)
class OverviewJobsTest {

    /**
     * JUnit builds a new test instance, and so a new AppHost, for each test method.
     */
    @get:Rule val host = AppHost()

    /**
     * Strings come from the running activity, so they match the texts it shows.
     */
    private fun string(id: Int) = host.activity.getString(id)

    @Test
    fun overviewShowsBalanceAndBookingsRefreshesPagesAndChoosesOneHeader() {
        host.launchLoggedIn()
        // Both sides are reduced to digits, so separators and the currency sign are ignored.
        host.waitUntil("the balance") { digits(text(R.id.accountToolbarAmount)) == balanceCents().toString() }
        host.scrollUntil(R.id.bookingsRecyclerView, "Kiosk am Bahnhof")
        host.scrollUntil(R.id.bookingsRecyclerView, "Invite your friends with code ANNA0001")

        // Pull to refresh shows money that came in meanwhile.
        host.server.bank().credit(host.server.bank().iban(Seed.USER), 12345, "Dora Neu", "Gift")
        // The refresh must pick up the 12345-cent credit made on the server.
        pullToRefresh()
        host.waitUntil("the new balance") { digits(text(R.id.accountToolbarAmount)) == balanceCents().toString() }
        host.scrollUntil(R.id.bookingsRecyclerView, string(R.string.global_today))
        host.scrollUntil(R.id.bookingsRecyclerView, "Dora Neu")
        host.scrollUntil(R.id.bookingsRecyclerView, "Invite your friends with code ANNA0001")

        // Dismissed, the marketing message gives way to the invite header, and that one to none.
        host.tap(R.id.dismiss)
        // After dismissing, the first header disappears and a refresh brings up the next one.
        assertNull(host.findText("Invite your friends with code ANNA0001"))
        pullToRefresh()
        host.scrollUntil(R.id.bookingsRecyclerView, "Invite your friends and share the idea")
        host.tap(R.id.dismiss)
        assertNull(host.findText("Invite your friends and share the idea"))

        // Scrolling down loads the older pages, down to the first month of the account.
        val firstMonth = YearMonth.now().minusMonths(Seed.MONTHS_OF_HISTORY.toLong()).month
        // With fromTop false the search runs downwards, so older pages have to load.
        host.scrollUntil(R.id.bookingsRecyclerView, firstMonth.getDisplayName(TextStyle.FULL, Locale.getDefault()), fromTop = false)
        // More than 20 adapter items show that further pages were appended.
        assertTrue(bookingsOnScreenList() > 20)
    }

    @Test
    fun ownIbanIsSharedAndCopiedFromTheMoreTab() {
        host.launchLoggedIn()
        host.tap("More")
        val iban = host.server.bank().iban(Seed.USER)
        // Only letters and digits are compared, so the on-screen grouping is ignored.
        host.waitUntil("the IBAN") { text(R.id.iban).filter { it.isLetterOrDigit() } == iban }

        host.tap(R.id.share)
        // Share starts a chooser, and the actual send intent sits in its EXTRA_INTENT.
        val chooser = shadowOf(host.activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the IBAN in blocks of four characters joined by no-break spaces
        // (U+00A0).
        assertEquals(iban.chunked(4).joinToString("\u00a0"), send.getStringExtra(Intent.EXTRA_TEXT))

        host.activity.findViewById<TextView>(R.id.iban).performLongClick()
        host.idle()
        assertEquals(string(R.string.global_copied), ShadowToast.getTextOfLatestToast())
        // After a long press, the clipboard holds the IBAN plus possibly separators.
        assertEquals(iban, clipboard().filter { it.isLetterOrDigit() })
    }

    @Test
    fun bookingFromTheListShowsItsDetailsCopiesTheIbanAndChangesItsCategory() {
        host.launchLoggedIn()
        host.recreate()   // a rotation: the kept overview model opens the details on the new screen
        // scrollUntil returns the found view, and its text is then tapped.
        host.tap(host.scrollUntil(R.id.bookingsRecyclerView, "Wohnbau eG").text.toString())
        host.waitUntil("the booking details") { detailsFragment() != null }
        // The details fragment gets the booking as a Parcelable argument under "booking".
        val booking = detailsFragment()!!.arguments!!.getParcelable<Booking>("booking")!!
        host.waitForText(string(R.string.booking_category_household))

        host.waitForText(booking.otherName)
        longPress(Seed.EXTERNAL_IBAN)
        assertEquals(string(R.string.global_copied), ShadowToast.getTextOfLatestToast())
        // The counterparty IBAN is copied exactly as stored, without grouping.
        assertEquals(Seed.EXTERNAL_IBAN, clipboard())

        host.tap(string(R.string.booking_category_household))
        // Categories open in the home fragment's fullscreenFlowContainer, which is empty again
        // after success.
        host.waitUntil("the categories") { home()!!.childFragmentManager.findFragmentById(R.id.fullscreenFlowContainer) is ChangeCategoryFragment }
        host.tap(host.scrollUntil(R.id.categoryList, string(R.string.booking_category_insurance)).text.toString())
        host.waitForText(string(R.string.change_booking_category_success))
        host.waitUntil("the closed category screen") { home()!!.childFragmentManager.findFragmentById(R.id.fullscreenFlowContainer) == null }
        assertEquals(string(R.string.booking_category_insurance), text(R.id.categoryName))
        // The choice must reach the bank, where insurance is stored as CAT_007.
        assertEquals("CAT_007", field(bankBooking(booking.id), "category_id"))
    }

    @Test
    fun pushedBookingOpensItsDetailsById() {
        val concert = bankBookings().first { field(it, "description") == "Concert tickets" }
        host.launch()
        // The push extras are set on the activity's intent after launch but before login, and the
        // test expects the details to open once logged in.
        host.activity.intent = Intent(host.activity, host.activity.javaClass)
                .putExtra("type", "booking.transaction").putExtra("id", field(concert, "id") as String)
        host.waitForText(string(R.string.login_login))
        host.tap(string(R.string.login_login))
        host.logIn(Seed.USER, Seed.PASSWORD)
        host.waitUntil("the booking details") { detailsFragment() != null }
        host.waitForText("Concert tickets")
        host.waitForText("Ben Muster")
    }

    @Test
    fun transferFromAnotherCustomerAppearsWithoutARefresh() {
        host.launchLoggedIn(Seed.RECEIVER, Seed.RECEIVER_PASSWORD)
        host.waitUntil("his bookings") { bookingsOnScreenList() > 5 }
        val balance = digits(text(R.id.accountToolbarAmount)).toLong()
        // Anna's transfer lands on Ben's account at the bank; its push brings the booking to his overview.
        val bank = host.server.bank()
        // transfer is not public, so it is found by name and made accessible.
        val transfer = bank.javaClass.declaredMethods.first { it.name == "transfer" }.apply { isAccessible = true }
        // The call runs while holding the bank object's lock.
        synchronized(bank) {
            // Arguments: the sender's account, 4217 cents, the receiver's IBAN, name, description,
            // category and the bank's current time.
            transfer.invoke(bank, field(annaUser(), "account"), 4217L, bank.iban(Seed.RECEIVER), "Ben Muster", "Pizza", "CAT_018", bank.now())
        }
        host.waitUntil("the new balance") { digits(text(R.id.accountToolbarAmount)) == (balance + 4217).toString() }
        val list = host.activity.findViewById<RecyclerView>(R.id.bookingsRecyclerView).apply { scrollToPosition(0) }
        // Each poll either finds a positive amount of 4217 or scrolls down 120 px, jumping back to
        // the top at the end of the list, and returns false to keep waiting.
        host.waitUntil("the new booking") {
            host.shownViews().any { it.id == R.id.amountPositive && digits((it as TextView).text.toString()) == "4217" }
                    || run { if (list.canScrollVertically(1)) list.scrollBy(0, 120) else list.scrollToPosition(0); false }
        }
    }

    @Test
    fun standingOrderCategoryChangesFromItsDetails() {
        host.launchLoggedIn()
        host.tap(host.scrollUntil(R.id.bookingsRecyclerView, "Ben Muster").text.toString())
        // Standing order details open in the home fragment's content container instead of the
        // booking details.
        host.waitUntil("the standing order") { home()!!.childFragmentManager.findFragmentById(R.id.content) is StandingOrderDetailsFragment }
        host.waitForText(string(R.string.booking_category_savings))
        host.tap(string(R.string.booking_category_savings))
        host.tap(host.scrollUntil(R.id.categoryList, string(R.string.booking_category_travel)).text.toString())
        host.waitForText(string(R.string.change_booking_category_success))
        host.waitUntil("the new category") { host.findText(string(R.string.booking_category_travel)) != null }
        val order = (field(annaUser(), "standingOrders") as List<*>).first()!!
        // Travel is stored on the bank as CAT_016 on the user's first standing order.
        assertEquals("CAT_016", field(order, "category_id"))
    }

    @Test
    fun transferAgainSendsMoneyToTheCounterpartyAndSetsTheNewBookingsCategory() {
        host.launchLoggedIn()
        host.tap(host.scrollUntil(R.id.bookingsRecyclerView, "Wohnbau eG").text.toString())
        host.waitUntil("the booking details") { detailsFragment() != null }
        host.tap("Transfer again")
        host.waitUntil("the send-money flow") { home()!!.childFragmentManager.findFragmentById(R.id.content) is SendMoneyFragment }

        host.waitUntil("the amount field") { host.activity.findViewById<View>(R.id.amount)?.isShown == true }
        // The submit button stays disabled while the amount is empty.
        assertFalse("an empty amount goes no further", host.activity.findViewById<View>(R.id.submit).isEnabled)
        host.type(R.id.amount, "12.34")
        host.tap(R.id.submit)
        host.waitUntil("the comment field") { host.activity.findViewById<View>(R.id.comment)?.isShown == true }
        host.type(R.id.comment, "Rent again")
        host.tap(R.id.submit)
        host.waitUntil("the details") { host.activity.findViewById<View>(R.id.startDate)?.isShown == true }
        host.tap(R.id.submit)
        host.waitUntil("the TAN field") { host.activity.findViewById<View>(R.id.code)?.isShown == true }
        // The TAN is read from the server's outbox for the user's phone.
        host.waitUntil("the TAN") { host.server.outbox().lastCode(Seed.PHONE) != null }
        host.waitUntil("the TAN field to be active") { host.activity.findViewById<View>(R.id.code).isEnabled }
        val tanField = host.activity.findViewById<View>(R.id.code).apply { requestFocus() }
        for (digit in host.server.outbox().lastCode(Seed.PHONE)) {
            // Key codes for 0 to 9 are consecutive, so '7' becomes KEYCODE_0 + 7, which is
            // KEYCODE_7.
            tanField.onKeyDown(KeyEvent.KEYCODE_0 + (digit - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (digit - '0')))
            host.idle()
        }
        host.waitUntil("the success screen") { findFragment(SuccessFragment::class.java) }

        val sent = bankBookings().first { field(it, "description") == "Rent again" }
        assertEquals(Seed.EXTERNAL_IBAN, field(sent, "iban"))
        // 12.34 is stored as a debit of -1234 cents.
        assertEquals(-1234L, field(field(sent, "amount")!!, "value"))

        // The success screen shows the new booking's category, and tapping it opens the category
        // list.
        host.tap(host.activity.findViewById<TextView>(R.id.categoryName).text.toString())
        host.tap(host.scrollUntil(R.id.categoryList, string(R.string.booking_category_household)).text.toString())
        host.waitForText(string(R.string.change_booking_category_success))
        host.waitUntil("the bank's category") { field(bankBooking(field(sent, "id") as String), "category_id") == "CAT_005" }
    }

    // region the screen

    private fun home() = host.screen() as? HomeFragment

    /**
     * Null when the home screen is not shown or its content container holds another fragment.
     */
    private fun detailsFragment() = home()?.childFragmentManager?.findFragmentById(R.id.content) as? BookingDetailsFragment

    /**
     * True if a visible fragment of that type sits at any depth of nested child fragment managers.
     */
    private fun findFragment(type: Class<*>): Boolean {
        fun walk(fragments: List<android.support.v4.app.Fragment>): Boolean =
                fragments.any { type.isInstance(it) && it.isVisible || walk(it.childFragmentManager.fragments) }
        return walk(host.activity.supportFragmentManager.fragments)
    }

    /**
     * An absent view gives an empty string, so wait conditions stay false instead of throwing.
     */
    private fun text(id: Int) = host.activity.findViewById<TextView>(id)?.text?.toString() ?: ""

    /**
     * Leading zeros are stripped too; for example, "12.345,67 €" becomes "1234567".
     */
    private fun digits(text: String) = text.filter { it.isDigit() }.trimStart('0')

    /**
     * The !! throws if nothing was copied.
     */
    private fun clipboard() =
            (host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Long-presses the shown text (or its nearest long-clickable parent). */
    private fun longPress(text: String) {
        // The error lists the visible texts to show what was on screen instead.
        var view: View? = host.findText(text) ?: throw AssertionError("no \"$text\" on screen: ${host.visibleTexts()}")
        // Climbs the parents until one handles long clicks; the text view itself may not.
        while (view != null && !view.isLongClickable) view = view.parent as? View
        view!!.performLongClick()
        host.idle()
    }

    /**
     * Counts every item the adapter holds, not only the visible rows.
     */
    private fun bookingsOnScreenList() = host.activity.findViewById<RecyclerView>(R.id.bookingsRecyclerView).adapter!!.itemCount

    /** Pulls the list down as a person does: the refresh layout's listener runs. */
    private fun pullToRefresh() {
        val layout = host.activity.findViewById<SwipeRefreshLayout>(R.id.bookingsSwipeRefreshLayout)
        // Scrolling to the top first matches the state a real pull starts from.
        host.activity.findViewById<RecyclerView>(R.id.bookingsRecyclerView).scrollToPosition(0)
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The app signals the end of the refresh by setting isRefreshing back to false.
        host.waitUntil("the refresh") { !layout.isRefreshing }
    }

    // endregion
    // region the stand-in bank's state

    private fun annaUser(): Any = (field(host.server.bank(), "users") as Map<*, *>)[Seed.USER]!!

    /**
     * Bookings of the user's account in the bank, with nulls rejected.
     */
    private fun bankBookings(): List<Any> = (field(field(annaUser(), "account")!!, "bookings") as List<*>).map { it!! }

    private fun bankBooking(id: String) = bankBookings().first { field(it, "id") == id }

    private fun balanceCents(): Long {
        val account = field(annaUser(), "account")!!
        // Picks the single-parameter balance method, which takes the account and returns cents as
        // a Long.
        val balance = host.server.bank().javaClass.declaredMethods.first { it.name == "balance" && it.parameterCount == 1 }
        return balance.apply { isAccessible = true }.invoke(host.server.bank(), account) as Long
    }

    // endregion
}
