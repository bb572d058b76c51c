/*
 * Drives the card settings screen. It loads the user's cards, tracks which non-closed card the
 * pager has selected along with that card's status, and works out whether a new card may be
 * ordered. Client calls run as coroutines on the main-thread dispatcher, and each is kept in its
 * own Job so onCleared can cancel it. Status changes are fired to the event handler and also
 * received from it. A change to the selected card is applied in place; any other change reloads
 * every card. Results reach the UI through the observable fields and the forwarded view calls.
 */
package one.tomorrow.app.ui.card_settings

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.CardCreatedEvent
import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * Implements CardSettingsView by forwarding every call to the current view.
 */
class CardSettingsViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        val user: User,
        var view: CardSettingsView
) : ViewModel(), EventHandler.Callback, CardSettingsView {

    class Factory @Inject constructor() : ViewModelFactory<CardSettingsViewModel>()

    /**
     * True only while getCards is in flight; isRequestingFee is true from just before the fee
     * request until its response has been handled, including on failure.
     */
    val isRequesting = ObservableBoolean(false)
    val isRequestingFee = ObservableBoolean(false)
    /**
     * Also works as a lock: blockCard and unblockCard return early while it is true, so only one
     * block or unblock request runs at a time. It starts as false so the first check passes.
     */
    val isTogglingCardLock = MutableLiveData<Boolean>().apply { value = false }
    val selectedCard = MutableLiveData<Card>()

    /**
     * Holds the selected card's status separately; toggleCardBlock reads this value, not the card
     * itself.
     */
    val cardStatus = MutableLiveData<CardStatus>()
    val canOrderNewCard = MutableLiveData<Boolean>()

    private var cardJob: Job? = null
    private var feeJob: Job? = null
    private var blockUnblockJob: Job? = null

    init {
        // Registers before any loading starts, so events fired while cards are loading still
        // arrive here.
        eventHandler.register(this, EventType.CardStatusChanged, EventType.CardCreated)
        // Every change of selection recomputes canOrderNewCard.
        selectedCard.observeForever { updateCanOrderNewCardFlag() }
        when {
            // Only an empty card list triggers a fetch; otherwise the cards the user already has
            // are shown.
            user.cards.isEmpty() -> requestCards()
            else -> onCardsLoaded()
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is CardStatusChangedEvent -> when (selectedCard.value?.id) {
                // For example, if card "a" is selected and an event reports "a" as Blocked, only
                // the local status changes; an event for "b" reloads all cards.
                event.cardId -> updateCardStatus(event.status)
                else -> requestCards()
            }
            is CardCreatedEvent -> onCardsLoaded()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending responses from reaching the view after the view model is
        // cleared.
        cardJob?.cancel()
        feeJob?.cancel()
        blockUnblockJob?.cancel()
        eventHandler.unregisterAll(this)
    }

    fun onPageSelected(index: Int) {
        // With no cards, or an index past the end, the call returns and the current selection
        // stays as it is.
        // The index is a page of the pager, which shows only the cards that are not closed.
        val cards = user.cards.filter(Card::isNotClosed)
        if (index >= cards.size) return
        // Setting selectedCard first fires the observer that updates canOrderNewCard.
        cards[index].let { card ->
            selectedCard.value = card
            cardStatus.value = card.status
        }
    }

    fun onChangePinClicked() {
        when {
            // The check covers all of the user's cards, not only the selected one.
            user.cards.none { it.status == CardStatus.Active } -> showAlert(StaticAlert.NoActiveCard)
            else -> selectedCard.value?.let { showChangePinScreen(it) }
        }
    }

    fun onNewCardClicked() {
        // The order flow opens only after a CardCreation fee is found.
        requestFeeConfig()
    }

    fun onLimitsClicked() {
        showLimitsScreen()
    }

    fun onActivateCardClicked() {
        selectedCard.value?.let { card ->
            when {
                // For example, with an active MasterCardDebit, activating any card first shows a
                // confirmation. The flow starts only from its OK callback.
                user.cards.any { it.type == CardType.MasterCardDebit && it.isActive } -> {
                    // show confirmation dialog: "if you activate this card the other one will be blocked"
                    showMastercardWillBeBlockedMessage { showActivateCardFlow(card.id) }
                }
                else -> showActivateCardFlow(card.id)
            }
        }
    }

    fun toggleCardBlock() {
        selectedCard.value?.let { card ->
            when {
                cardStatus.value == CardStatus.Active -> blockCard(card.id)
                // Any other status, such as Processing, leaves the click without effect.
                cardStatus.value == CardStatus.Blocked -> unblockCard(card.id)
            }
        }
    }

    // Private

    private fun blockCard(cardId: String) {
        if (isTogglingCardLock.value == true) return
        isTogglingCardLock.value = true
        blockUnblockJob = launch(Dispatcher.mainThread) {
            when {
                // On failure the status is left unchanged. On success the change is fired to other
                // listeners and then applied here.
                client.blockCard(cardId).isFailure -> showBlockUnblockErrorMessage()
                else -> {
                    eventHandler.fire(CardStatusChangedEvent(cardId, CardStatus.Blocked))
                    updateCardStatus(CardStatus.Blocked)
                }
            }
            // Reset after both branches, so a failed request also frees the lock.
            isTogglingCardLock.value = false
        }
    }

    /**
     * Mirrors blockCard and moves the card back to Active.
     */
    private fun unblockCard(cardId: String) {
        if (isTogglingCardLock.value == true) return
        isTogglingCardLock.value = true
        blockUnblockJob = launch(Dispatcher.mainThread) {
            when {
                client.unblockCard(cardId).isFailure -> showBlockUnblockErrorMessage()
                else -> {
                    eventHandler.fire(CardStatusChangedEvent(cardId, CardStatus.Active))
                    updateCardStatus(CardStatus.Active)
                }
            }
            isTogglingCardLock.value = false
        }
    }

    private fun requestCards() {
        // Cancels an earlier load so only the latest response replaces the card list.
        cardJob?.cancel()
        cardJob = launch(Dispatcher.mainThread) {
            isRequesting.set(true)
            val response = client.getCards()
            isRequesting.set(false)
            when {
                response.isSuccess -> {
                    // Assumes a successful response carries data. The list is replaced as a whole,
                    // and other methods read it.
                    user.cards = response.data!!.toMutableList()
                    onCardsLoaded()
                }
            }
            when {
                !response.isSuccess -> showGeneralError()
            }
        }
    }

    private fun requestFeeConfig() {
        // Unlike requestCards, a running fee request is kept and the new click is ignored. A
        // finished job is no longer active, so the next click starts a new request.
        feeJob?.let {
            // currently active
            if (it.isActive) return
        }
        isRequestingFee.set(true)
        feeJob = launch(Dispatcher.mainThread) {
            val response = client.getFeeConfig()
            when {
                response.isSuccess ->
                    // Show first fee config for "CardCreation"
                    response.data!!.firstOrNull { it.type == Fee.Type.CardCreation }?.let {
                        showOrderNewCardFlow(it)
                    }
            }
            when {
                !response.isSuccess -> showGeneralError()
            }
            isRequestingFee.set(false)
        }
    }

    /**
     * Index 0 selects the first non-closed card; the displayed list and the pager indices use the
     * same filter.
     */
    private fun onCardsLoaded() {
        // Display card pager
        displayCards(user.cards.filter(Card::isNotClosed))
        // Select first one
        onPageSelected(0)
    }

    /**
     * Examples: an active Visa selected gives true. An active MasterCard selected while some Visa
     * is Processing gives false.
     */
    private fun updateCanOrderNewCardFlag() {
        selectedCard.value?.let { card ->
            when {
                // A new Visa card can be ordered as long as the selected one is not closed
                card.type == CardType.VisaDebit -> canOrderNewCard.value = card.isNotClosed
                // Otherwise the selected card must be active and no Visa card may be processing
                else -> {
                    val hasProcessingVisa = user.cards.any {
                        it.type == CardType.VisaDebit && it.status == CardStatus.Processing
                    }
                    canOrderNewCard.value = card.isActive && !hasProcessingVisa
                }
            }
        }
    }

    private fun updateCardStatus(newStatus: CardStatus) {
        // Mutates the same Card object that user.cards holds. This does not notify selectedCard
        // observers, so the flag is recomputed below.
        selectedCard.value?.status = newStatus
        cardStatus.value = newStatus
        updateCanOrderNewCardFlag()
    }

    // CardSettingsView

    override fun displayCards(cards: List<Card>) = view.displayCards(cards)
    override fun hideKeyboard() = view.hideKeyboard()
    override fun showActivateCardFlow(cardId: String) = view.showActivateCardFlow(cardId)
    override fun showAlert(alert: Alert) = view.showAlert(alert)
    override fun showBlockUnblockErrorMessage() = view.showBlockUnblockErrorMessage()
    override fun showCardActivationScreen(cardId: String) = view.showCardActivationScreen(cardId)
    override fun showChangePinScreen(card: Card) = view.showChangePinScreen(card)
    override fun showConnectionError() = view.showConnectionError()
    override fun showGeneralError() = view.showGeneralError()
    override fun showKeyboard() = view.showKeyboard()
    override fun showLimitsScreen() = view.showLimitsScreen()
    /**
     * The callback is passed on unchanged; whatever it does runs only if the view invokes it.
     */
    override fun showMastercardWillBeBlockedMessage(onOkClicked: () -> Unit) =
            view.showMastercardWillBeBlockedMessage(onOkClicked)

    override fun showOrderNewCardFlow(fee: Fee) = view.showOrderNewCardFlow(fee)

}
