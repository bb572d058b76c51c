/*
 * Backs the account overview screen: it loads the account, the first non-closed card, a marketing
 * message and pages of bookings through the client, and passes the results to the view.
 * Construction registers for server events and starts loadFirstPage, which fetches the marketing
 * message, waits for it, then loads account and cards (choosing one header), then the first
 * bookings page. Event callbacks either patch the view in place or reload everything. The page
 * counter, the chosen card and the marketing message are shared state across these coroutines, and
 * every job is cancelled in onCleared.
 */
package one.tomorrow.app.ui.home.overview

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.NewBookingEvent
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.events.TaxIdEnteredEvent
import one.tomorrow.app.api.events.TimedOrderCanceledEvent
import one.tomorrow.app.api.events.TimedOrderChangedEvent
import one.tomorrow.app.api.events.TimedOrderCreatedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingKind
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.grouped

/**
 * Implements AccountOverviewView by delegating to the view passed at construction; the delegate
 * stays that instance even if the view property is reassigned later, while explicit view calls use
 * the current property.
 */
class AccountOverviewViewModel @Inject internal constructor(
        private val client: TomorrowClient,
        private val eventHandler: EventHandler,
        private val preferences: Preferences,
        private val user: User,
        var view: AccountOverviewView) : ViewModel(), EventHandler.Callback, AccountOverviewView by view {

    class Factory @Inject constructor(): ViewModelFactory<AccountOverviewViewModel>()

    /**
     * One-based page number read by requestBookings; loadFirstPage resets it to 1 and loadNextPage
     * advances it.
     */
    internal var page: Int = 1
    val account: MutableLiveData<Account> = MutableLiveData()
    /**
     * Stays true from construction until the first full load has tried the bookings request,
     * whether that request succeeded or not.
     */
    val isInitializing: MutableLiveData<Boolean> = MutableLiveData()

    private var bookingsPageJob: Job? = null
    private var marketingMessageJob: Job? = null
    private var singleBookingJob: Job? = null
    /**
     * Holds single-booking jobs that were still running when a newer one replaced them, so
     * onCleared can cancel them too.
     */
    private val earlierBookingJobs: MutableList<Job> = mutableListOf()

    private var card: Card? = null
    private var marketingMessage: MarketingMessage? = null

    init {
        isInitializing.value = true

        eventHandler.register(this,
                EventType.NewBooking, EventType.BookingChanged,
                EventType.CardStatusChanged,
                EventType.TimedOrderCreated, EventType.TimedOrderCanceled, EventType.TimedOrderChanged,
                EventType.StandingOrderCreated, EventType.StandingOrderCanceled, EventType.StandingOrderChanged,
                EventType.TaxIdEntered)

        // Loading starts as soon as the view model is created, with no call needed from the
        // screen.
        loadFirstPage()
    }

    fun refresh() {
        loadFirstPage()
    }

    fun loadNextPage() {
        // The page is advanced before the request and rolled back if onSuccess never ran, so a
        // failure does not skip a page: page 3 becomes 4, the request fails, page returns to 3 and
        // the next call asks for page 4 again.
        bookingsPageJob = launch(Dispatcher.mainThread) {
            page += 1

            var loaded = false
            requestBookings {
                loaded = true
                view.appendBookings(it.bookings)
            }
            if (!loaded) page -= 1
        }
    }

    private fun loadFirstPage() {
        // Cancels any running first-page or next-page load so a refresh does not interleave with
        // it.
        bookingsPageJob?.cancel()
        bookingsPageJob = launch(Dispatcher.mainThread) {
            page = 1

            requestMarketingMessage()
            // The header is chosen in requestAccount, so the marketing message has to be there first.
            marketingMessageJob?.join()
            requestAccount()

            requestBookings { view.showFirstBookingsPage(it) }

            // Not reached if the job is cancelled, so a cancelled first load leaves isInitializing
            // true until a later load completes.
            isInitializing.value = false
        }
    }

    /**
     * Fetches the current page in pages of 20; success hands the non-null page to onSuccess, and
     * any failure shows a general error instead.
     */
    internal suspend fun requestBookings(onSuccess: (BookingsPage) -> Unit) {
        withContext(Dispatcher.mainThread) {
            val result = client.getBookings(page = page, pageSize = 20)

            if (result.isSuccess) {
                val bookingsPage = result.data!!
                onSuccess(bookingsPage)
            }
            if (!result.isSuccess) {
                view.showGeneralError()
            }
        }
    }

    /**
     * Without bank account info it shows a connection error and returns before cards are loaded,
     * so no header is chosen. A failed account request still goes on to load cards.
     */
    internal suspend fun requestAccount() {
        withContext(Dispatcher.mainThread) {
            val bankAccountInfo = user.bankAccountInfo
            if (bankAccountInfo == null) {
                view.showConnectionError()
                return@withContext
            }

            val accountResult = client.getAccount(bankAccountInfo)
            if (accountResult.isFailure) {
                view.showConnectionError()
            } else {
                account.value = accountResult.data!!
            }

            val cardsResult = client.getCards()
            if (cardsResult.isSuccess) {
                // Picks the first card that is not closed; if every card is closed, card becomes
                // null and the card header is skipped.
                card = cardsResult.data!!.filter { it.isNotClosed }.firstOrNull()
                showHeaderIfNeeded()
            }
        }
    }

    /**
     * Keeps only unfinished earlier jobs, parks the current one if it is still running, then
     * starts the new fetch. The account is reloaded whether or not the booking fetch succeeded,
     * and the booking is added only on success.
     */
    private fun requestBooking(bookingId: String) {
        earlierBookingJobs.removeAll { it.isCompleted }
        singleBookingJob?.let { if (!it.isCompleted) earlierBookingJobs.add(it) }
        singleBookingJob = launch(Dispatcher.mainThread) {
            val result = client.getBooking(bookingId = bookingId)

            requestAccount()

            if (result.isSuccess) {
                val booking = result.data
                view.addBooking(booking!!)
            }
        }
    }

    private fun requestMarketingMessage() {
        marketingMessageJob = launch(Dispatcher.mainThread) {
            val result = client.getMarketingMessage(id = 1)
            if (result.isSuccess) {
                marketingMessage = result.data!!
            }
        }
    }

    /**
     * The first check that shows something ends the chain: card activation, then tax ID, then
     * marketing message, then invite friends.
     */
    private fun showHeaderIfNeeded() {
        // Only one header can be shown at a time, so order matters
        if (showActivateCardHeaderIfNeeded()) return
        if (showTaxIdHeaderIfNeeded()) return
        if (showMarketingMessageIfNeeded()) return
        showInviteFriendsHeaderIfNeeded()
    }

    private fun showMarketingMessageIfNeeded(): Boolean {
        val marketingMessage = marketingMessage
        // A dismissal is keyed on the message's first line, so a message with a different first
        // line is shown again.
        return if (marketingMessage != null
                && preferences.dismissedMarketingMessage != marketingMessage.firstLine) {
            view.showMarketingMessage(marketingMessage)
            true
        } else false
    }

    private fun showActivateCardHeaderIfNeeded(): Boolean {
        // Only a card in Processing status produces the activation header; a null card or any
        // other status falls through.
        return card?.let { card ->
            when(card.status) {
                CardStatus.Processing -> {
                    view.showActivateCardHeader(card.type)
                    true
                }
                else -> false
            }
        } ?: false
    }

    private fun showTaxIdHeaderIfNeeded(): Boolean {
        if (user.taxId.isNullOrEmpty()) {
            // Counts down a 90-day window clamped at zero: 30 days after sign-up gives 60, and 120
            // days gives 0.
            view.showTaxIdHeader(remainingDays = Math.max(0, 90 - user.numberOfDaysSinceSignUp))
            return true
        } else return false
    }

    private fun showInviteFriendsHeaderIfNeeded(): Boolean {
        // Once dismissed, nothing is shown and the chain ends with no header.
        if (preferences.inviteFriendsMarketingMessageDismissed) {
            return false
        } else {
            view.showInviteFriendsHeader()
            return true
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Every pending job is cancelled before unregistering, so no coroutine calls into the view
        // after clearing.
        bookingsPageJob?.cancel()
        singleBookingJob?.cancel()
        earlierBookingJobs.forEach { it.cancel() }
        marketingMessageJob?.cancel()
        eventHandler.unregisterAll(this)
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NewBookingEvent -> requestBooking(event.booking.id)
            is BookingChangedEvent -> {
                // When the view cannot update the booking in place, the whole screen is reloaded.
                if (view.updateBooking(event.booking).not()) refresh()
            }
            is CardStatusChangedEvent -> onCardStatusChanged(event.status)
            is StandingOrderEvent -> onStandingOrderEvent(event)
            is TimedOrderCanceledEvent -> onTimedOrderCanceled(event)
            is TimedOrderChangedEvent -> refresh()
            is TimedOrderCreatedEvent -> refresh()
            is TaxIdEnteredEvent -> view.hideTaxIdHeader()
        }
    }

    fun onShareClicked() {
        account.value?.let {
            // The IBAN is shared split into groups of four characters.
            view.shareText(it.iban.grouped(4))
        }
    }

    fun onActivateCardClicked() {
        card?.let { card ->
            if (user.cards.any { it.type == CardType.MasterCardDebit && it.isActive }) {
                view.showMastercardWillBeBlockedMessage { view.showCardActivationScreen(cardId = card.id) }
            } else {
                view.showCardActivationScreen(cardId = card.id)
            }
        }
    }

    fun onBookingClicked(booking: Booking) {
        when (booking.kind) {
            BookingKind.StandingOrder -> view.showStandingOrderDetails(standingOrderId = booking.id)
            BookingKind.TimedOrder -> view.showTimedOrderDetails(timedOrderId = booking.id)
            else -> view.showBookingDetails(booking)
        }
    }

    /**
     * Only records the dismissal; the header is not hidden here, and the stored value is consulted
     * the next time a header is chosen.
     */
    fun onDismissMarketingMessageClicked() {
        marketingMessage?.let { message ->
            preferences.dismissedMarketingMessage = message.firstLine
        }
    }

    fun onDismissInviteFriendsHeaderClicked() {
        preferences.inviteFriendsMarketingMessageDismissed = true
        view.hideInviteFriendsHeader()
    }

    private fun onCardStatusChanged(newStatus: CardStatus) {
        // Other status changes leave the activation header as it is.
        if (newStatus == CardStatus.Active) {
            view.hideActivateCardHeader()
        }
    }

    private fun onFutureBookingCanceled(bookingId: String) {
        view.removeFutureBooking(bookingId)
    }

    private fun onStandingOrderEvent(event: StandingOrderEvent) {
        // A cancellation removes both the order's own entry and its booking's entry from the list;
        // created or changed orders trigger a full reload.
        if (event.type == EventType.StandingOrderCanceled) {
            view.removeFutureBooking(event.standingOrder.id)
            view.removeFutureBooking(event.standingOrder.booking.id)
        }
        else refresh()
    }

    private fun onTimedOrderCanceled(event: TimedOrderCanceledEvent) {
        // A canceled timed order may appear in the list under its own ID or under its booking's
        // ID, so both are removed.
        onFutureBookingCanceled(event.timedOrder.id)
        onFutureBookingCanceled(event.timedOrder.booking.id)
    }
}
