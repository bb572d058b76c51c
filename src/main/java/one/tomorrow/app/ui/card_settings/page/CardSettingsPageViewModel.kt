/*
 * Holds the card shown on a settings page and keeps its status display current. Setting card
 * triggers an observer that pushes the status to the view. A CardStatusChangedEvent for the same
 * card id changes the status in place and calls the view directly. It registers for these events
 * in init and unregisters in onCleared.
 */
package one.tomorrow.app.ui.card_settings.page

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.di.ViewModelFactory

class CardSettingsPageViewModel @Inject constructor(val client: TomorrowClient,
                                                    val eventHandler: EventHandler,
                                                    var view: CardSettingsPageView) : ViewModel(),
                                                                                      CardSettingsPageView by view,
                                                                                      EventHandler.Callback {
    val card: MutableLiveData<Card> = MutableLiveData()

    init {
        eventHandler.register(this, EventType.CardStatusChanged)
        card.observeForever {
            // A null card, for example from missing fragment arguments, leaves the display
            // unchanged.
            if (it != null)
                view.displayCardStatus(it.status)
        }
    }

    override fun onEvent(event: Event) {
        if (event is CardStatusChangedEvent){
            // Events for other cards, or arriving while no card is set, are ignored. The status is
            // changed in place, so the LiveData observers are not notified; the view is called
            // directly.
            if (card.value?.id == event.cardId) {
                card.value?.status = event.status
                view.displayCardStatus(event.status)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
    }

    class Factory @Inject constructor() : ViewModelFactory<CardSettingsPageViewModel>()
}
