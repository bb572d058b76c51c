/*
 * Closes the user's open card. A next click shows the fee warning, and confirming it calls
 * deleteCard. deleteCard runs the close request on the main-thread dispatcher. On success it marks
 * the card closed, broadcasts the change and navigates; on failure it shows an alert.
 */
package one.tomorrow.app.ui.new_card.delete_card

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class DeleteCardViewModel @Inject constructor(
		val client: TomorrowClient,
		val eventHandler: EventHandler,
		val user: User,
		var view: DeleteCardView
) : ViewModel(), DeleteCardView by view {

	/**
	 * Holds the running close request, so repeated confirms are ignored while it runs and
	 * onCleared can cancel it.
	 */
	private var job : Job? = null

	val fee = ObservableField<Fee>()

	val isLoading = ObservableBoolean(false)

	override fun onCleared() {
		super.onCleared()
		job?.cancel()
	}

	fun onNextClicked() {
		// With no fee set, no dialog is shown.
		fee.get()?.let(view::showWarningDialog)
	}

	fun deleteCard() {
		if (job?.isActive == true) return

		// Only the first card that isNotClosed is closed; if every card is closed, nothing happens
		// and loading is never shown.
		user.cards.firstOrNull { it.isNotClosed }?.let { card ->
			isLoading.set(true)
			job = launch(Dispatcher.mainThread) {
				val response = client.closeCard(card.id)
				if (response.isSuccess) {
					// a successful response must carry a payload
					response.data!!
					card.status = CardStatus.Closed
					eventHandler.fire(CardStatusChangedEvent(card.id, CardStatus.Closed))
					view.showDeliveryAddressScreen()
				}
				// A missing verified phone gets its own alert and any other error code gets the
				// general error. Loading is cleared only here, so the screen becomes usable again
				// after a failure.
				if (!response.isSuccess) {
					val errorCode = response.firstError?.code
					when (errorCode) {
						ApiResponseCode.NoVerifiedPhoneNumber -> view.showAlert(StaticAlert.NoPairedPhone)
						else                                  -> view.showGeneralError()
					}
					isLoading.set(false)
				}
			}
		}
	}

	class Factory @Inject constructor() : ViewModelFactory<DeleteCardViewModel>()

}
