/*
 * Sends the password-reset request for the address held in email. resetPassword launches a
 * main-dispatcher coroutine that sets isLoading and calls the client. On success it shows an alert
 * and closes the view; on failure it shows an error and clears isLoading.
 */
package one.tomorrow.app.ui.reset_password

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class ResetPasswordViewModel @Inject constructor(
	private val client: TomorrowClient,
	var view: ResetPasswordView
): ViewModel(), ResetPasswordView by view {
	var job: Job? = null

	val email = ObservableField("")
	var isLoading = ObservableBoolean(false)

	override fun onCleared() {
		super.onCleared()
		job?.cancel()
	}

	fun resetPassword() {
		// A null address sends nothing, while an empty string is still sent.
		email.get()?.let { email ->
			job = launch(Dispatcher.mainThread) {
				isLoading.set(true)
				val request = client.resetPassword(email)

				if (request.isSuccess) {
					view.showAlert(StaticAlert.ResetPasswordSuccess)
					// isLoading is left set on success, as the view is closed right after.
					view.closeView()
				} else {
					view.showGeneralError()
					isLoading.set(false)
				}
			}
		}
	}

	class Factory @Inject constructor(): ViewModelFactory<ResetPasswordViewModel>()
}
