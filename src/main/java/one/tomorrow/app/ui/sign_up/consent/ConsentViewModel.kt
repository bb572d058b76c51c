/*
 * Holds the sign-up consent checkboxes, seeded from SignUpInfo, and allows submission once terms
 * and data processing are both accepted. Each checkbox change reruns validate, which updates
 * valid. createAccount copies the choices into info, registers through the client in a coroutine
 * while progress is raised, and sends the view to the next screen or to one of three error
 * messages. The stored job blocks a second submit while one runs and is cancelled in onCleared.
 */
package one.tomorrow.app.ui.sign_up.consent

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher

class ConsentViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: ConsentView,
    val client: TomorrowClient,
    val preferences: Preferences,
    val tracking: Tracking
) : ViewModel() {

    /**
     * Set only by validate, and createAccount does nothing while it is false.
     */
    val valid = ObservableBoolean(false)
    val progress = ObservableBoolean(false)
    val acceptTnc = ObservableBoolean(info.consentTnc)
    val acceptNewsLetter = ObservableBoolean(info.consentNewsLetter)
    val acceptDataProcessing = ObservableBoolean(info.consentDataProcessing)

    /**
     * The registration in flight, if any, which is kept so a repeat call is ignored while it is
     * active and so onCleared can cancel it.
     */
    private var job: Job? = null

    init {
        acceptTnc.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        acceptNewsLetter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        acceptDataProcessing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        // The callbacks fire only on later changes, so the starting values taken from info are
        // checked once here.
        validate()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    fun createAccount() {
        val currentJob = job
        if (valid.get() && (currentJob == null || !currentJob.isActive)) {
            // The choices are written back before buildRegistrationInfo, so the request carries
            // the current checkbox states.
            info.apply {
                this.consentTnc = acceptTnc.get()
                this.consentNewsLetter = acceptNewsLetter.get()
                this.consentDataProcessing = acceptDataProcessing.get()
            }

            job = launch(Dispatcher.mainThread) {
                progress.set(true)
                val response = try {
                    client.register(info.buildRegistrationInfo())
                } finally {
                    progress.set(false)
                }

                if (response.isSuccess) {
                    preferences.username = info.email
                    preferences.signupUsername = info.email
                    view.showNextScreen()
                } else {
                    tracking.trackSignupError(response)
                    val firstError = response.firstError
                    when {
                        // The safe call in the same condition means the !! only runs on a non-null
                        // error. The postal code case is tested first, a Duplicate code shows the
                        // email-exists message, and any other or null first error shows the
                        // general one.
                        firstError?.code == ApiResponseCode.ValueNotFound && firstError!!.field.contains("postalCode") -> view.showInvalidPostalCodeError()
                        firstError?.code == ApiResponseCode.Duplicate -> view.showEmailExistsError()
                        else -> view.showGeneralError()
                    }
                }
            }
        }
    }

    private fun validate() {
        valid.set(acceptTnc.get() && acceptDataProcessing.get()) // NewsLetter is optional
    }

    class Factory @Inject constructor() : ViewModelFactory<ConsentViewModel>()
}
