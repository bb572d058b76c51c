/*
 * Runs the resend-verification-mail request: resendMail starts one coroutine on the main
 * dispatcher and raises isRequesting for the layout. The coroutine reports success or failure
 * through the view, and onCleared cancels any request still running.
 */
package one.tomorrow.app.ui.resend_verification_mail

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * View calls go to the current view, so showAlert, showGeneralError and showLoginScreen here
 * reach the shown fragment.
 */
class ResendVerificationMailViewModel @Inject constructor(
	val client: TomorrowClient,
	var view: ResendVerificationMailView,
	val user: User
): ViewModel(), ResendVerificationMailView by view {

	var job: Job? = null
	val isRequesting = ObservableBoolean(false)

	override fun onCleared() {
		super.onCleared()
		job?.cancel()
	}

	fun onGoToLoginClicked() {
		view.showLoginScreen()
	}

	fun resendMail() {
		// A tap while the request is still active is ignored, so only one request runs at a time.
		if (job?.isActive == true) return

		isRequesting.set(true)

		job = launch(Dispatcher.mainThread) {
			val request = client.resendRegistrationMail()

			if (request.isSuccess) {
				view.showAlert(StaticAlert.VerificationEmailSent)
			} else {
				view.showGeneralError()
			}

			// Reached after either outcome, so the flag is cleared after success and failure
			// alike.
			isRequesting.set(false)
		}
	}

	class Factory @Inject constructor() : ViewModelFactory<ResendVerificationMailViewModel>()
}
