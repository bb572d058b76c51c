/*
 * Holds the observable state for the success screen: the available balance and the current
 * standing order. At construction it registers for standing-order created and changed events, and
 * it unregisters in onCleared. As a result, an order arriving by event overwrites the one the
 * fragment set from its arguments. Click handlers forward to the view, which closes the flow or
 * opens category editing.
 */
package one.tomorrow.app.ui.send_money.standing_order_success

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.alert.Alert

/**
 * Interface calls made on the model itself go to the view passed to the constructor. The click
 * handlers read the mutable view property instead, so they reach whatever view the fragment
 * assigned last.
 */
class StandingOrderSuccessViewModel @Inject constructor(
        val eventHandler: EventHandler,
        val info: SendMoneyInfo,
        val user: User,
        var view: StandingOrderSuccessView): ViewModel(), StandingOrderSuccessView by view, EventHandler.Callback {

    class Factory @Inject constructor() : ViewModelFactory<StandingOrderSuccessViewModel>()

    /**
     * This is read once at construction and is null when the user has no bank account; events do
     * not refresh it.
     */
    val availableBalance: ObservableField<Amount> = ObservableField<Amount>().apply { set(user.bankAccount?.availableBalance) }
    val standingOrder = ObservableField<StandingOrder>()

    init {
        eventHandler.register(this, EventType.StandingOrderCreated, EventType.StandingOrderChanged)
    }

    override fun onEvent(event: Event) {
        // Any event that is not a StandingOrderEvent is ignored.
        when (event) {
            is StandingOrderEvent -> {
                standingOrder.set(event.standingOrder)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This stops event callbacks from reaching the model once it is cleared.
        eventHandler.unregisterAll(this)
    }

    fun onNextClicked() {
        view.finishFlow()
    }

    fun onCategoryClicked() {
        // This does nothing while no standing order is set.
        standingOrder.get()?.let { view.showChangeCategoryScreen(it) }
    }

}
