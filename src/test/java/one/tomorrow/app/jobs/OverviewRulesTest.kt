/*
 * Checks the overview, category-change and booking-details view models against fakes that `Proxy`
 * builds from their interfaces, with no network and no screens. Every fake call is routed to
 * `answer`, which logs it as "name(args)" in `calls`. Client methods return the values each test
 * puts in `answers`, and `Preferences` reads and writes go to `settings`. A test sets `answers`
 * first, builds a model, lets the main looper run with `idle()`, then compares the logged calls.
 * `headersFor` wraps those steps for the overview and keeps only the header calls.
 */
package one.tomorrow.app.jobs

import android.os.Looper

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Date

import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.BookingKind
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.ui.booking_details.BookingDetailsView
import one.tomorrow.app.ui.booking_details.BookingDetailsViewModel
import one.tomorrow.app.ui.change_category.ChangeCategoryView
import one.tomorrow.app.ui.change_category.ChangeCategoryViewModel
import one.tomorrow.app.ui.home.overview.AccountOverviewView
import one.tomorrow.app.ui.home.overview.AccountOverviewViewModel
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.alert.StaticAlert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules under jobs 12 to 15: which overview header shows, the category change, the details' errors. */
@RunWith(RobolectricTestRunner::class)
class OverviewRulesTest {

    /**
     * One entry per recorded call, in call order; tests clear it to compare only what follows.
     */
    private val calls = mutableListOf<String>()
    /**
     * Keyed by client method name; a client call whose name is missing here fails with an
     * AssertionError instead of returning null.
     */
    private val answers = mutableMapOf<String, Any?>()
    /**
     * Keyed by the `Preferences` property name with "get", "is" or "set" stripped, so setting
     * "DismissedMarketingMessage" here is what the model reads back.
     */
    private val settings = mutableMapOf<String, Any?>()

    /**
     * The headers shown are, from the first assertion down, the order in which each header wins
     * over the ones after it.
     */
    @Test
    fun overviewShowsOneHeaderInTheOrderActivateCardTaxIdMarketingInvite() {
        // Only the second card is in processing, and its VisaDebit type is what the activate-card
        // header gets, even though the tax ID is missing too.
        val processing = listOf(Card("c1", CardStatus.Closed, CardType.MasterCardDebit), Card("c2", CardStatus.Processing, CardType.VisaDebit))
        assertEquals(listOf("showActivateCardHeader(VisaDebit)"), headersFor(user(taxId = null), processing))

        // The expected numbers fit 90 minus the days since sign-up, floored at zero: 30 days gives
        // 60, and 120 days gives 0 rather than -30.
        assertEquals(listOf("showTaxIdHeader(60)"), headersFor(user(taxId = null, daysSinceSignUp = 30)))
        assertEquals(listOf("showTaxIdHeader(0)"), headersFor(user(taxId = null, daysSinceSignUp = 120)))
        assertEquals(listOf("showMarketingMessage(MarketingMessage(firstLine=New, secondLine=offer))"), headersFor(user()))

        // Dismissing by the message's first line, "New", hides the marketing header and lets the
        // invite header through.
        settings["DismissedMarketingMessage"] = "New"
        assertEquals(listOf("showInviteFriendsHeader()"), headersFor(user()))
        settings["InviteFriendsMarketingMessageDismissed"] = true
        assertEquals(listOf<String>(), headersFor(user()))

        // This user is built without the helper's account info; only the connection error is kept
        // from the show calls.
        assertEquals(listOf("showConnectionError()"), headersFor(User(taxId = "1")).filter { it.startsWith("show") && !it.startsWith("showFirst") })
    }

    /**
     * With `idle = false`, the loads the model starts on creation have not run yet when the first
     * share is tapped.
     */
    @Test
    fun overviewSharesTheIbanOnlyOnceLoadedAndOpensEachKindOfBooking() {
        headersFor(user(), idle = false)
        val model = models.last() as AccountOverviewViewModel
        model.onShareClicked()                                  // the account has not loaded yet: nothing
        idle()
        // Drops the log of the loads, so the first entries are the clicks below.
        calls.clear()
        model.onShareClicked()
        model.onBookingClicked(Booking(id = "so1", kind = BookingKind.StandingOrder))
        model.onBookingClicked(Booking(id = "to1", kind = BookingKind.TimedOrder))
        model.onBookingClicked(Booking(id = "b1", kind = BookingKind.Reservation))
        // The shared IBAN is grouped in fours with no-break spaces, not plain ones.
        assertEquals(listOf("shareText(DE02\u00a01001\u00a00010\u00a04711\u00a00000\u00a001)", "showStandingOrderDetails(so1)",
                "showTimedOrderDetails(to1)"), calls.take(3))
        // A reservation goes to details with the whole booking, and its `toString` holds every
        // field, so only the start and the id are checked.
        assertTrue(calls[3].startsWith("showBookingDetails(Booking(") && calls[3].contains("id=b1"))
    }

    @Test
    fun categoryChangeWaitsForTheCategoriesAndGoesToTheRightOrder() {
        // Every category is offered, so Travel, Savings and Tax below are all valid choices.
        answers["getBookingCategories"] = ApiResponse(data = BookingCategory.values().toList())
        answers["changeBookingCategory"] = ApiResponse(data = true)

        val model = categoryModel()
        model.booking = Booking(id = "b1")
        model.updateCategory(BookingCategory.Travel)           // the categories are still loading: ignored
        idle()
        assertEquals(listOf<String>(), calls.filter { it.startsWith("changeBookingCategory") })
        model.updateCategory(BookingCategory.Travel)
        idle()
        assertEquals(listOf("changeBookingCategory(b1, Travel)", "showAlert(CategoryChangeSuccess)",
                "fire(BookingChangedEvent)", "finishScreen()"), calls.filter { !it.startsWith("getBookingCategories") })
        // On success the model also updates the category on its own booking copy.
        assertEquals(BookingCategory.Travel, model.booking!!.category)

        calls.clear()
        // Each fresh model is idled first so its categories have loaded before `updateCategory`.
        categoryModel().apply { idle(); standingOrder = StandingOrder(id = "so1"); updateCategory(BookingCategory.Savings) }
        // A timed order changes the category of its scheduled booking, "tb1", not of the order
        // "to1".
        categoryModel().apply { idle(); timedOrder = TimedOrder(id = "to1", scheduledBooking = Booking(id = "tb1")); updateCategory(BookingCategory.Tax) }
        idle()
        assertEquals(listOf("changeBookingCategory(so1, Savings)", "changeBookingCategory(tb1, Tax)"),
                calls.filter { it.startsWith("changeBookingCategory") })

        calls.clear()
        // A failed response with a data-less code ends in the general error, with no success
        // alert, event or finish.
        answers["changeBookingCategory"] = ApiResponse<Boolean>(code = ApiResponseCode.Unknown)
        categoryModel().apply { idle(); booking = Booking(id = "b2"); updateCategory(BookingCategory.Tax) }
        idle()
        assertEquals(listOf("changeBookingCategory(b2, Tax)", "showGeneralError()"), calls.filter { !it.startsWith("getBookingCategories") })
    }

    @Test
    fun bookingDetailsByIdTellAMissingConnectionFromOtherErrors() {
        // Each `detailsModel` call loads and idles before the next answer is set, so the log
        // follows b1, b2, b3 in order.
        answers["getBooking"] = ApiResponse<Booking>(code = ApiResponseCode.NoServerConnection)
        detailsModel("b1")
        answers["getBooking"] = ApiResponse<Booking>(code = ApiResponseCode.Unknown)
        detailsModel("b2")
        answers["getBooking"] = ApiResponse(data = Booking(id = "b3", category = BookingCategory.Gastro))
        val model = detailsModel("b3")
        assertEquals(listOf("getBooking(b1)", "showConnectionError()", "getBooking(b2)", "showGeneralError()", "getBooking(b3)"), calls)
        // A loaded booking's category reaches the model's `category` value.
        assertEquals(BookingCategory.Gastro, model.category.value)
    }

    // region fakes: each records its calls; the client answers from [answers]

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The sign-up date lies whole days in the past; 86400000L is milliseconds per day as a Long,
     * since 30 days already makes 2,592,000,000, above Int's 2,147,483,647.
     */
    private fun user(taxId: String? = "12345678901", daysSinceSignUp: Int = 10) = User(taxId = taxId,
            accountInfos = listOf(AccountInfo("a1", Date(System.currentTimeMillis() - daysSinceSignUp * 86400000L), "BANK")))

    /**
     * Every overview model built, so a test can take the latest.
     */
    private val models = mutableListOf<Any>()

    /**
     * Defaults to one active card, so the activate-card header does not show unless a test passes
     * other cards.
     */
    private fun headersFor(user: User, cards: List<Card> = listOf(Card("c1", CardStatus.Active, CardType.VisaDebit)),
                           idle: Boolean = true): List<String> {
        // The log and the four overview answers are reset on each call, so an earlier run's
        // answers do not carry over.
        calls.clear()
        answers["getMarketingMessage"] = ApiResponse(data = MarketingMessage("New", "offer"))
        answers["getAccount"] = ApiResponse(data = Account(iban = "DE02100100104711000001"))
        answers["getCards"] = ApiResponse(data = cards)
        answers["getBookings"] = ApiResponse(data = BookingsPage())
        // Arguments go positionally in the order the first declared constructor takes them.
        val constructor = AccountOverviewViewModel::class.java.declaredConstructors.first()
        constructor.newInstance(fake(TomorrowClient::class.java), fake(EventHandler::class.java), fake(Preferences::class.java), user,
                fake(AccountOverviewView::class.java)).let { models.add(it) }
        if (idle) idle()
        // The first bookings page is shown on every load and is not a header, so it is left out.
        return calls.filter { it.startsWith("show") && it != "showFirstBookingsPage(page)" }
    }

    private fun categoryModel() = ChangeCategoryViewModel(fake(TomorrowClient::class.java), fake(EventHandler::class.java), fake(ChangeCategoryView::class.java))

    private fun detailsModel(id: String) = BookingDetailsViewModel(fake(TomorrowClient::class.java), fake(ClipboardApi::class.java),
            RuntimeEnvironment.getApplication(), fake(EventHandler::class.java), fake(BookingDetailsView::class.java)).apply { bookingId = id; initialize(); idle() }

    /**
     * Each proxy passes an empty array when Java hands it null for a call with no arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        answer(type, method, args ?: arrayOf())
    } as T

    /**
     * `Preferences` calls are answered from `settings` and never logged, and object methods and
     * registration return early without logging. All other calls are logged and then answered.
     */
    private fun answer(type: Class<*>, method: Method, args: Array<Any?>): Any? {
        val name = method.name
        if (type == Preferences::class.java) {
            return when {
                name.startsWith("set") -> { settings[name.removePrefix("set")] = args[0]; null }
                else -> settings[name.removePrefix("get").removePrefix("is")] ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    String::class.java -> ""
                    else -> null
                }
            }
        }
        // Both `hashCode` and `equals` here are never logged, so the models can use the fakes in
        // sets and maps without adding to `calls`.
        when (name) {
            "toString" -> return type.simpleName
            "hashCode" -> return System.identityHashCode(this)
            "equals" -> return false
            "register", "unregisterAll" -> return null
        }
        // Suspend functions get a trailing `Continuation` argument; it is dropped so the logged
        // call shows only the real arguments.
        val shown = args.filter { it !is kotlin.coroutines.experimental.Continuation<*> }.map {
            when (it) {
                is BookingsPage -> "page"
                is BookingChangedEvent -> "BookingChangedEvent"
                is StaticAlert -> it.name
                else -> it.toString()
            }
        }
        // For example, `changeBookingCategory("b1", Travel)` is logged as
        // "changeBookingCategory(b1, Travel)".
        calls.add("$name(${shown.joinToString(", ")})")
        return when {
            // A suspend client call that returns a plain value completes at once, so the model
            // receives the `ApiResponse` without waiting.
            type == TomorrowClient::class.java -> answers[name] ?: throw AssertionError("unexpected call $name")
            // Void listener calls get null; boolean ones get false, as a primitive cannot be null.
            method.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    }

    // endregion
}
