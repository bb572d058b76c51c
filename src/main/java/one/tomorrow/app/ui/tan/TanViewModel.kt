/*
 * Runs the TAN confirmation screen. It picks an adapter for the operation type, asks that adapter
 * for an authorization request, and counts down the request's validity. It then sends the TAN to
 * the adapter once six characters have been typed or filled in from the clipboard. `setup` must
 * run before `requestTan`, because with a null adapter nothing is requested or confirmed. The
 * request id and the two jobs are shared between requesting and confirming.
 */
package one.tomorrow.app.ui.tan

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Bundle

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.events.TanFailureEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.PhoneState
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinTanAdapter
import one.tomorrow.app.ui.change_address.ChangeAddressTanAdapter
import one.tomorrow.app.ui.phone_pairing.pair.PairTanAdapter
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairTanAdapter
import one.tomorrow.app.ui.send_money.adapters.CancelStandingOrderTanAdapter
import one.tomorrow.app.ui.send_money.adapters.CreateStandingOrderTanAdapter
import one.tomorrow.app.ui.send_money.adapters.CreateTimedOrderTanAdapter
import one.tomorrow.app.ui.send_money.adapters.SendMoneyTanAdapter
import one.tomorrow.app.ui.send_money.adapters.UpdateStandingOrderTanAdapter
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.reduceOrNull
import one.tomorrow.app.utils.extensions.removeSpaces

class TanViewModel @Inject constructor(
	var view: TanView,
	val eventHandler: EventHandler,
	val client: TomorrowClient,
	val clipboardApi: ClipboardApi,
	val user: User,
	@Named("tan_timeout") private val verifyTimeout: Long
) : ViewModel(),
	ClipboardApi.Listener {

	class Factory @Inject constructor() : ViewModelFactory<TanViewModel>()

	// Private variables
	private var adapter: TanAdapter? = null
	/**
	 * Set only when `requestTan` gets a request back, so `confirmTan` ignores any input until
	 * then.
	 */
	private var confirmRequestId: String? = null
	/**
	 * Both jobs are cancelled in `onCleared` so no coroutine touches the view after the ViewModel
	 * is gone.
	 */
	private var confirmTanJob: Job? = null
	private var requestTanJob: Job? = null

	// Public variables
	@Suppress("MemberVisibilityCanBePrivate")
	val tanSize = 6
	/**
	 * Every change is routed to `onTanEntered`, which tries to confirm once the value reaches
	 * `tanSize` characters.
	 */
	val enteredTan = MutableLiveData<String>()
	val tanActive = MutableLiveData<Boolean>()
	/**
	 * Countdown as minutes and seconds, shown while `tanActive` is true.
	 */
	val remainingTimeFormatted = MutableLiveData<String>()
	val confirmingTan = MutableLiveData<Boolean>()
	val requestingTan = MutableLiveData<Boolean>()
	val clipboardTan = MutableLiveData<String>()

	companion object {
		// Both values are in milliseconds and are used to split the remaining time.
		val second = TimeUnit.SECONDS.toMillis(1)
		val minute = TimeUnit.MINUTES.toMillis(1)
	}

	init {
		clipboardTan.value = ""
		confirmingTan.value = false
		enteredTan.value = ""
		remainingTimeFormatted.value = "00:00"
		requestingTan.value = false
		tanActive.value = false
		// A null value is treated as an empty string, which is too short to confirm.
		enteredTan.observeForever { onTanEntered(it ?: "") }
		clipboardApi.setListener(this)
		// A TAN already sitting on the clipboard is offered as soon as the screen opens.
		retrieveTanFromClipboard()
	}

	override fun onCleared() {
		super.onCleared()
		requestTanJob?.cancel()
		confirmTanJob?.cancel()
		clipboardApi.setListener(null)
	}

	fun setup(type: TanType, data: Bundle) {
		adapter = when (type) {
			TanType.ChangeAddress -> ChangeAddressTanAdapter()
			TanType.ChangePin -> ChangePinTanAdapter()
			TanType.CreateStandingOrder -> CreateStandingOrderTanAdapter()
			TanType.CancelStandingOrder -> CancelStandingOrderTanAdapter()
			TanType.PairPhone -> PairTanAdapter()
			TanType.SendMoney -> SendMoneyTanAdapter()
			TanType.TimedOrder -> CreateTimedOrderTanAdapter()
			TanType.UpdateStandingOrder -> UpdateStandingOrderTanAdapter()
			TanType.UnpairPhone -> UnpairTanAdapter()
			else -> null
		}
		adapter?.setup(data)
	}

	override fun onClipboardChanged() {
		retrieveTanFromClipboard()
	}

	fun requestTan() {
		// Prevents a second request while one is loading or while the current TAN is still valid.
		if (requestTanJob?.isActive == true || tanActive.value == true) return
		adapter?.let { adapter ->
			if (!adapter.ignorePhoneState && user.phoneState != PhoneState.VerifiedPhone) {
				// Operations whose adapter does not ignore the phone state need a verified phone,
				// so the screen is closed instead.
				view.showAlert(StaticAlert.NoPairedPhone)
				return view.cancel()
			}

			requestingTan.value = true
			requestTanJob = launch(Dispatcher.mainThread) {
				val request = adapter.createNewAuthorizationRequest(client)

				requestingTan.value = false
				// A null request fires a failure event and shows the adapter's own alert if it has
				// one, otherwise a general error.
				if (request == null) {
					eventHandler.fire(TanFailureEvent())
					adapter.error?.alert?.let {
						view.showAlert(it)
					} ?: run {
						view.showGeneralError()
					}
					return@launch
				}
				confirmRequestId = request.id

				tanActive.value = true
				var currentTime = System.currentTimeMillis()
				// The absolute time in milliseconds at which the TAN stops being valid.
				val timeToEnd = verifyTimeout + currentTime

				// Count down until the TAN expires
				while (currentTime < timeToEnd) {
					val remainingTime = timeToEnd - currentTime
					// For example, 125000 ms remaining gives 125000/60000 = 2 and
					// 125000%60000/1000 = 5, shown as "02:05".
					remainingTimeFormatted.value = String.format(
						"%02d:%02d",
						remainingTime / minute,
						remainingTime % minute / second
					)
					// Wakes just past the next whole second, so the display ticks on second
					// boundaries: at 300 ms into a second it waits 701 ms.
					delay(1001 - System.currentTimeMillis() % 1000)
					currentTime = System.currentTimeMillis()
				}
				tanActive.value = false
				remainingTimeFormatted.value = "00:00"
			}
		}
	}

	/**
	 * Process current clipboard
	 */
	private fun retrieveTanFromClipboard() {
		clipboardApi.getString().orEmpty().removeSpaces().let { clipboard ->
			val correctLength = clipboard.length == tanSize
			// True only if every character is a digit; an empty string reduces to null and counts
			// as false.
			val isNumeric = clipboard.asIterable().map { it.isDigit() }.reduceOrNull { isNumeric, it -> isNumeric && it } ?: false
			if (correctLength && isNumeric) {
				clipboardTan.value = clipboard
			} else {
				clipboardTan.value = ""
			}
		}
	}

	/**
	 * Confirm the given TAN for the current authorization request
	 */
	private fun confirmTan(strTan: String) {
		// Is TAN already being confirmed?
		if (strTan.length == tanSize && confirmingTan.value != true) {
			adapter?.let { adapter ->
				confirmRequestId?.let { confirmRequestId ->
					tanActive.value = false
					// Stops the countdown so a fresh request can start if this TAN is rejected.
					requestTanJob?.cancel()
					confirmTanJob = launch(Dispatcher.mainThread) {
						confirmingTan.value = true

						// Compared with true because the adapter's result may be null, which
						// counts as a failure.
						if (adapter.confirmRequest(client, confirmRequestId, strTan) == true) {
							adapter.fireSuccessEvent(eventHandler)
							eventHandler.fire(TanConfirmedEvent(confirmRequestId))
							// Clears the clipboard so the used TAN is not offered again.
							clipboardApi.putString("", "")
							return@launch
						}
						view.clearEnteredTan()

						view.onInvalidTanEntered()
						// The rejected request is invalidated and a new one is requested. This
						// works because `tanActive` is false and the request job was cancelled.
						adapter.invalidateOldRequest(client, confirmRequestId)
						requestTan()
						confirmingTan.value = false
						clipboardApi.putString("", "")
					}
				}
			}
		}
	}

	/**
	 * Strip spaces from the entered TAN and try to confirm it
	 */
	fun onTanEntered(enteredTan: String) {
		confirmTan(enteredTan.removeSpaces())
	}

	fun enterClipboardTan() {
		clipboardTan.value?.let {
			// Cleared first so the same clipboard TAN cannot be entered twice.
			clipboardTan.value = ""
			confirmTanJob = launch(Dispatcher.mainThread) {
				// Types the TAN one character every 50 ms; "123456" becomes "1", "12", and so on,
				// and only the sixth value triggers confirmation.
				for (i in 1..it.count()) {
					delay(50)
					enteredTan.value = it.subSequence(0, i).toString()
				}
			}
		}
	}
}
