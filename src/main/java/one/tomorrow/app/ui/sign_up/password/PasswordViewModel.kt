/*
 * Holds the password step's state and checks strength through PasswordApi each time the password
 * field changes. At most one check coroutine runs at a time. Changes that arrive during a check
 * only set a flag, so the running job checks the newest text again instead of launching another
 * job. A strength of 2 or more makes the password valid, and showNextStep requires that before
 * storing the password in SignUpInfo and asking the view to advance.
 */
package one.tomorrow.app.ui.sign_up.password

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.password.PasswordApi
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class PasswordViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: PasswordView,
    private val passwordApi: PasswordApi
) : ViewModel() {
  private var job: Job? = null
  /**
   * Set by changes made during an active check; several changes collapse into one re-check.
   */
  private var invalidatedRequested = false

  /**
   * Starts from the stored password, so returning to this step restores it, and the init block
   * checks it right away.
   */
  val password = ObservableField(info.password)
  val passwordStrength = ObservableInt()
  val passwordVisible = ObservableBoolean()
  val valid = ObservableBoolean(false)

  init {
    password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(observable: Observable, i: Int) {
        validate()
      }
    })

    validate()
  }

  override fun onCleared() {
    super.onCleared()
    job?.cancel()
  }

  fun togglePasswordVisibility() {
    passwordVisible.set(!passwordVisible.get())
  }

  fun showNextStep() {
    // Ignores the request while the password is invalid or a check is still running, so a stale
    // validity is never acted on.
    if (!valid.get() || job?.isActive == true) {
      return
    }

    val password = password.get() ?: ""
    // Example: a 51-character password shows PasswordTooLong and leaves info.password unchanged.
    if (password.length > 50) {
      view.showAlert(StaticAlert.PasswordTooLong)
      return
    }

    info.password = password
    view.showNextScreen()
  }

  private fun validate() {
    if (job?.isActive == true) {
      invalidatedRequested = true
      return
    }

    job = launch(Dispatcher.mainThreadImmediate) {
      invalidatedRequested = false

      // A null result is not applied and ends the loop.
      var result: Int? = passwordApi.checkStrength(password.get() ?: "")

      // Re-check while new input arrived during a running request
      do {
        result?.let {
          valid.set(it >= 2)
          passwordStrength.set(it)
        }
        // Example: if "ab" is typed while "a" is being checked, the result for "a" is applied, the
        // flag triggers a check of "ab", that result is applied, and the loop then exits.
        result = if (invalidatedRequested) {
          invalidatedRequested = false
          passwordApi.checkStrength(password.get() ?: "")
        } else {
          null
        }
      } while (result != null)
    }
  }

  class Factory @Inject constructor() : ViewModelFactory<PasswordViewModel>()
}
