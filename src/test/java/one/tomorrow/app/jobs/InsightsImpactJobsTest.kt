/*
 * Drives the logged-in app under Robolectric to check the insights pager, the impact project
 * stories and the invite screen against the seeded bank data, which it reads by reflection. Each
 * test goes through the host rule: it launches and logs in, taps by text or id, and polls with
 * waitUntil until a screen or text appears, so the assertions only run once the app has settled.
 * Expected amounts come from the bank's own bookings: sum and cardPayments read the user's account
 * through field. The page helpers find a month's InsightsPageFragment by its month argument and
 * then read only the texts it shows.
 */
package one.tomorrow.app.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

import one.tomorrow.app.R
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.descendantsOf
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.booking_details.BookingDetailsFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.impact.ImpactFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment
import one.tomorrow.app.ui.insights.InsightsFragment
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment
import one.tomorrow.app.ui.insights.page.InsightsPageFragment
import one.tomorrow.app.ui.invite_friends.InviteFriendsFragment
import one.tomorrow.app.ui.invite_friends.details.InvitationDetailsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import standin.backend.Seed

/** Jobs 27-31: monthly insights and their bookings, impact projects and their stories, invite friends. */
@RunWith(RobolectricTestRunner::class)
class InsightsImpactJobsTest {

    /**
     * The JUnit rule wrapped around each test; every helper below reaches the activity, the
     * screens and the bank objects through it.
     */
    @get:Rule val host = AppHost()

    @Test
    fun insightsShowMonthsCategoriesAndTheBookingsBehindOne() {
        val insights = openInsights()
        val pager = insights.view!!.findViewById<ViewPager>(R.id.insights_pager)
        // The pager holds one page per month of history plus the current month and opens on its
        // last index, so index MONTHS_OF_HISTORY is this month and each lower index is one month
        // earlier.
        assertEquals(Seed.MONTHS_OF_HISTORY + 1, pager.adapter!!.count)
        assertEquals(Seed.MONTHS_OF_HISTORY, pager.currentItem)

        val now = YearMonth.now()
        // Spending is this month's negative amounts summed and negated: bookings of -95000 and
        // -3000 give 98000, which must equal the digits-only form of some shown text.
        val spent = (-sum(now) { it < 0 }).toString()
        // This is a poll, because pageTexts stays empty until the page has a view and its data.
        host.waitUntil("this month's spending") { pageTexts(insights, now).any { digits(it) == spent } }

        // The previous month button turns the pager back one month; its income is further down.
        tapIn(page(insights, now)!!.view!!, R.id.previousMonth)
        // Moving back one month lowers the pager index by exactly one.
        host.waitUntil("the previous month") { pager.currentItem == Seed.MONTHS_OF_HISTORY - 1 }
        val before = now.minusMonths(1)
        host.waitUntil("last month's categories") { pageTexts(insights, before).contains("Household") }
        // This is the same comparison for one category: only last month's negative bookings whose
        // category_id is CAT_005, summed and negated.
        val rent = (-sum(before) { it < 0 && category(this) == "CAT_005" }).toString()
        assertTrue(pageTexts(insights, before).any { digits(it) == rent })
        val list = page(insights, before)!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The income rows sit below the expense rows, and texts() counts only shown views, so the
        // list is scrolled to its last item before the income is looked for.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.waitUntil("last month's income") { pageTexts(insights, before).contains("Salary") }
        // Income is the plain sum of last month's positive amounts, compared in the same
        // digits-only form.
        assertTrue(pageTexts(insights, before).any { digits(it) == sum(before) { it > 0 }.toString() })
        // This scrolls back to the top so that the category row tapped next is shown again.
        list.scrollToPosition(0)
        host.idle()

        // A category lists its bookings of that month; one opens the booking's details.
        tapIn(page(insights, before)!!.view!!, "Household")
        // The category's bookings open as a child fragment of the home screen, not as the host's
        // screen, so the wait also needs that fragment's view built and the booking listed in it.
        host.waitUntil("the category's bookings") {
            home().childFragmentManager.fragments.any { it is InsightsDetailsFragment && it.view != null && texts(it.view!!).contains("Wohnbau eG") }
        }
        // The booking is tapped by its text on the host screen; its details open as another child
        // of the home screen.
        host.tap("Wohnbau eG")
        host.waitUntil("the booking details") { home().childFragmentManager.fragments.any { it is BookingDetailsFragment } }
        // The booking's title joins the word Rent with the month in YearMonth's year-month text.
        host.waitForText("Rent " + before)
    }

    /** Job 27: a month's page, left two months behind and shown again, follows a category change made from the overview. */
    @Test
    fun insightsPageShownAgainFollowsACategoryChange() {
        val insights = openInsights()
        val pager = insights.view!!.findViewById<ViewPager>(R.id.insights_pager)
        val now = YearMonth.now()
        host.waitUntil("this month's categories") { pageTexts(insights, now).contains("Household") }
        // This steps two months back: each tap is on the page of the month currently shown, and
        // each wait is for the page one further month back to have a view.
        for (i in 1..2) {
            tapIn(page(insights, now.minusMonths(i - 1L))!!.view!!, R.id.previousMonth)
            host.waitUntil("$i months back") { page(insights, now.minusMonths(i.toLong()))?.view != null }
        }
        // This steps forward again: i=1 taps next on the page two months back and waits for index
        // MONTHS_OF_HISTORY - 1, then i=0 taps on last month's page and waits for this month's
        // index.
        for (i in 1 downTo 0) {
            tapIn(page(insights, now.minusMonths(i + 1L))!!.view!!, R.id.nextMonth)
            host.waitUntil("$i months back") { pager.currentItem == Seed.MONTHS_OF_HISTORY - i }
        }
        host.waitUntil("this month's categories again") { pageTexts(insights, now).contains("Household") }

        // The category change is made from the overview's booking details, outside the insights
        // screen.
        host.tap("Overview")
        // The full text of the found row is tapped, because the row may hold more than the name
        // searched for.
        host.tap(host.scrollUntil(R.id.bookingsRecyclerView, "Wohnbau eG").text.toString())
        host.waitForText("Rent $now")
        // The details show the booking's current category; tapping it opens the choice, and
        // groceries is picked there.
        host.tap(host.activity.getString(R.string.booking_category_household))
        host.waitForText(host.activity.getString(R.string.booking_category_groceries))
        host.tap(host.activity.getString(R.string.booking_category_groceries))
        host.waitForText(host.activity.getString(R.string.change_booking_category_success))
        host.activity.onBackPressed()
        // The wait until no booking details remain proves that back returned to the overview
        // before the insights tab is tapped.
        host.waitUntil("the overview") { home().childFragmentManager.fragments.none { it is BookingDetailsFragment } }
        host.tap("Insights")
        // This month's page, built earlier, must now show the new category and no longer the old
        // one.
        host.waitUntil("the page to follow") { pageTexts(insights, now).let { it.contains("Groceries") && !it.contains("Household") } }
    }

    @Test
    fun impactTilesLeadToTheProjectStoryPages() {
        host.launchLoggedIn()
        host.tap("Impact")
        host.waitForText("Climate protection", 30000)
        host.waitForText("Community projects")
        // The count comes from the bank: card payments with negative amounts, as counted by
        // cardPayments.
        host.waitForText("From ${cardPayments()} card payments")
        host.tap("Climate protection")
        host.waitUntil("the project story") { host.screen() is ImpactDetailsFragment }
        host.recreate()   // a rotation: next and done act on the new screen
        // The pager is looked up after the recreate, so it belongs to the new screen.
        val pager = host.screen()!!.view!!.findViewById<ViewPager>(R.id.pager)
        // With four pages, the three next taps below reach index 3, the last page.
        assertEquals(4, pager.adapter!!.count)
        host.waitUntil("the summary page") { host.visibleTexts().any { it.startsWith("Your card payments protect") } }
        host.tap(R.id.next)
        host.tap(R.id.next)
        host.tap(R.id.next)
        assertEquals(3, pager.currentItem)
        host.waitForText("Every card payment protects rain forest.")
        host.tap(host.activity.getString(R.string.global_done))
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    @Test
    fun bookingImpactOpensItsProjectStory() {
        host.launchLoggedIn()
        host.tap(host.scrollUntil(R.id.bookingsRecyclerView, "Kiosk am Bahnhof").text.toString())
        host.waitUntil("the booking details") { home().childFragmentManager.fragments.any { it is BookingDetailsFragment && it.view != null } }
        val details = home().childFragmentManager.fragments.first { it is BookingDetailsFragment }
        // The impact row is found through its animation view and taken as that view's grandparent,
        // so this depends on the layout nesting the animation exactly two levels inside the row.
        val impactRow = descendantsOf(details.view!!).first { it is com.airbnb.lottie.LottieAnimationView }.parent.parent as View
        impactRow.tap()
        host.waitUntil("the project story") { home().childFragmentManager.fragments.any { it is ImpactDetailsFragment } }
        host.waitForText("From ${cardPayments()} card payments")
        host.tap(R.id.close)
        host.waitUntil("the booking again") { home().childFragmentManager.fragments.none { it is ImpactDetailsFragment } }
    }

    @Test
    fun inviteFriendsSharesAndCopiesTheCodeAndShowsTheTerms() {
        // The friend count is written into the bank's user object before login, so the invite
        // screen loads 2.
        field(annaUser(), "invites", 2)
        host.launchLoggedIn()
        host.tap(R.id.payments)
        host.tap(R.id.inviteFriends)
        host.waitUntil("the invite screen") { host.screen() is InviteFriendsFragment }
        // The invitation code is read from the same bank object the app is served from.
        val code = field(annaUser(), "invitationCode") as String
        // The shown text may hold more than the code; findText then returns the view that shows
        // that whole text.
        val codeView = host.visibleTexts().first { it.contains(code) }.let { host.findText(it)!! }
        codeView.performLongClick()
        host.idle()
        val clipboard = host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(host.activity.getString(R.string.global_copied), ShadowToast.getTextOfLatestToast())

        host.tap(R.id.invite)
        // The invite tap starts a chooser whose inner intent is the share carrying the code.
        val chooser = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code))

        // Two friends joined: the counts lead to the terms, whose back returns and whose close ends the flow.
        assertTrue(host.visibleTexts().containsAll(listOf("2", "200")))
        host.tap("Friends invited")
        host.waitUntil("the invitation terms") { host.screen() is InvitationDetailsFragment }
        // The index is by view tree order from descendantsOf, counting only views that are both
        // clickable and shown.
        clickables(host.screen()!!.view!!)[0].tap()
        host.waitUntil("the invite screen again") { host.screen() is InviteFriendsFragment }
        host.tap("Friends invited")
        host.waitUntil("the invitation terms") { host.screen() is InvitationDetailsFragment }
        clickables(host.screen()!!.view!!)[1].tap()
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    private fun tapIn(root: View, text: String) {
        // This takes the last shown TextView with exactly this text; last() throws when there is
        // none.
        var view: View? = descendantsOf(root).last { it is TextView && it.isShown && it.text.toString() == text }
        // It climbs to the nearest clickable ancestor, since the label itself may not take taps;
        // the !! below fails when no ancestor is clickable.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.tap()
        // The host is idled after the tap so the result of the tap has run before the caller
        // checks anything.
        host.idle()
    }

    private fun tapIn(root: View, id: Int) {
        // This tap is not limited to shown views; findViewById searches the whole tree under root.
        root.findViewById<View>(id).tap()
        host.idle()
    }

    /**
     * It counts the bookings whose bookingType is MASTERCARD_PAYMENT and whose amount value is
     * below zero.
     */
    private fun cardPayments() = bankBookings().count { field(it, "bookingType") == "MASTERCARD_PAYMENT" && (field(field(it, "amount")!!, "value") as Long) < 0 }

    private fun clickables(root: View) = descendantsOf(root).filter { it.isClickable && it.isShown }

    /**
     * It returns the raw category_id of a bank booking, such as CAT_005.
     */
    private fun category(booking: Any) = field(booking, "category_id")

    /** The sum of anna's bookings in the month that [which] picks (by amount and booking). */
    private fun sum(month: YearMonth, which: Any.(Long) -> Boolean): Long = bankBookings().filter {
        // The receiver lambda runs with the booking as this, so which can call category(this); a
        // month is taken from the timestamp in the system zone, and a month with no matching
        // booking sums to 0.
        YearMonth.from((field(it, "timestamp") as java.time.Instant).atZone(ZoneId.systemDefault())) == month
    }.map { it to (field(field(it, "amount")!!, "value") as Long) }.filter { (b, v) -> b.which(v) }.map { it.second }.sum()

    /**
     * This throws ClassCastException when the host's screen is not the home screen.
     */
    private fun home() = host.screen() as HomeFragment

    private fun openInsights(): InsightsFragment {
        host.launchLoggedIn()
        host.tap("Insights")
        // single() fails unless exactly one InsightsFragment is a child of the home screen after
        // the tab tap.
        return home().childFragmentManager.fragments.filterIsInstance<InsightsFragment>().single()
    }

    /**
     * This returns null until the pager has created the month's page, so callers that poll keep
     * waiting.
     */
    private fun page(insights: InsightsFragment, month: YearMonth): InsightsPageFragment? =
            insights.childFragmentManager.fragments.filterIsInstance<InsightsPageFragment>().firstOrNull {
                // The page's month comes from its "month" Date argument, turned into a YearMonth
                // in the system zone.
                val date = it.arguments?.getSerializable("month") as? Date
                date != null && YearMonth.from(date.toInstant().atZone(ZoneId.systemDefault())) == month
            }

    /**
     * It gives an empty list while the page or its view does not exist yet.
     */
    private fun pageTexts(insights: InsightsFragment, month: YearMonth): List<String> =
            page(insights, month)?.view?.let { texts(it) } ?: emptyList()

    /**
     * It keeps only shown TextViews with non-blank text, so scrolled-away or hidden rows are not
     * counted.
     */
    private fun texts(view: View): List<String> = descendantsOf(view).filterIsInstance<TextView>()
            .filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }


    /**
     * It drops every non-digit, so a text such as "980,00 €" becomes "98000" and can be compared
     * with a sum in the amount's units.
     */
    private fun digits(text: String) = text.filter { it.isDigit() }

    // region the stand-in bank's state

    private fun field(o: Any, name: String, value: Any) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(o, value)

    /**
     * The user is looked up in the bank's users map by Seed.USER; the !! fails when that user is
     * missing.
     */
    private fun annaUser(): Any = (field(host.server.bank(), "users") as Map<*, *>)[Seed.USER]!!

    /**
     * The bookings of the user's account, with each element asserted non-null.
     */
    private fun bankBookings(): List<Any> = (field(field(annaUser(), "account")!!, "bookings") as List<*>).map { it!! }

    // endregion
}
