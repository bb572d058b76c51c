/*
 * Holds the typed email and revalidates it on every change. It copies the email into the shared
 * SignUpInfo only when the user advances while the email is valid.
 */
package one.tomorrow.app.ui.sign_up.email

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Validation

class EmailViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: EmailView
) : ViewModel() {

  val email = ObservableField<String>()
  val valid = ObservableBoolean(false)

  /**
   * The callback is registered before the prefill so that setting info.email runs validate.
   * ObservableField.set notifies only on a change, so a null stored email leaves valid false until
   * the user types.
   */
  init {
    // add listener
    email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        validate()
      }
    })

    // prefill from the stored sign-up info
    email.set(info.email)
  }

  //
  // public
  //

  fun showNextStep() {
    if (!valid.get()) return
    info.email = email.get() ?: ""
    view.showNextScreen()
  }

  //
  // private
  //

  private fun validate() {
    val isEmailValid = Validation.checkEmail(email.get())
    valid.set(isEmailValid)
  }

  //
  // factory
  //

  class Factory @Inject constructor() : ViewModelFactory<EmailViewModel>()

}
