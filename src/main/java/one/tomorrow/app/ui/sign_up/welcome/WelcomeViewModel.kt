/*
 * Loads the registration config into the shared SignUpInfo and tracks whether the screen is ready.
 * initialize marks the screen ready at once when a config is already stored. Otherwise it launches
 * a main-thread coroutine that fetches the config, stores it and reports failure or disabled
 * sign-up to the view.
 */
package one.tomorrow.app.ui.sign_up.welcome

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.dispatchers.Dispatcher

class WelcomeViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: WelcomeView,
    val client: TomorrowClient
) : ViewModel() {

    /**
     * Checked so repeated initialize calls do not start a second request, and cancelled when the
     * model is cleared.
     */
    private var job: Job? = null

    /**
     * Observable so the bound layout can follow it. It becomes true only once a config is
     * available.
     */
    val ready = ObservableBoolean()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    fun initialize() {
        // Don't do anything if there is an active job.
        if (job?.isActive == true) {
            return
        }
        // If config is already set, the screen is ready.
        if (info.unsafeConfig != null) {
            ready.set(true)
            return
        }
        // Otherwise load config and mark the screen as ready.
        job = launch(Dispatcher.mainThread) {
            val response = client.getRegistrationConfig()
            // Nothing is stored and ready stays false, so the user can only retry or cancel.
            if (response.data == null) {
                view.showError()
                return@launch
            }
            // The config is stored before info.config is read, because the disabled check depends
            // on that order. ready is still true when sign-up is disabled.
            ready.set(true)
            info.unsafeConfig = response.data
            if (info.config.mode == RegistrationConfig.Mode.Disabled) {
                view.showSignUpDisabledDialog()
            }
        }
    }

    fun showNextStep() {
        // Taps before the config arrives are ignored.
        if (ready.get()) view.showNextScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<WelcomeViewModel>()
}
