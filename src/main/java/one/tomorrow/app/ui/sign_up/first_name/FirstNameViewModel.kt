/*
 * Holds the typed first name and checks it against an allowed character set on every change,
 * telling the view to show or hide the error. On a valid submission it stores the space-trimmed
 * name and tracks the sign-up start before advancing.
 */
package one.tomorrow.app.ui.sign_up.first_name

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.extensions.getInvalidChars

class FirstNameViewModel @Inject constructor(
    private val info: SignUpInfo,
    private val tracking: Tracking,
    var view: FirstNameView
) : ViewModel() {

  // supported character set
  private val contactCharSet = ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ012345678" +
      ".- äöüÄÖÜß0123456789").map { it.toString() }

  val name = ObservableField<String>()
  val valid = ObservableBoolean(false)

  /**
   * Registering the callback before the prefill lets the prefill run validate, which also updates
   * the view's error.
   */
  init {
    // add listener
    name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        validate()
      }
    })

    // prefill from the stored sign-up info
    name.set(info.firstName)
  }

  /**
   * Only space characters are trimmed, and only from the ends. A null name becomes "".
   */
  private fun getFilteredName(): String = name.get()?.trim(' ') ?: ""

  //
  // public
  //

  fun showNextStep() {
    if (!valid.get()) return
    info.firstName = getFilteredName()
    tracking.trackSignUpStarted()
    view.showNextScreen()
  }

  //
  // private
  //

  private fun validate() {
    val nameInvalidChars = getFilteredName().getInvalidChars(contactCharSet)
    // The name needs at least two characters after trimming: " A " fails and "Al" passes. A name
    // that is only too short shows no message.
    valid.set(getFilteredName().length > 1 && nameInvalidChars.isEmpty())
    if (nameInvalidChars.isNotEmpty()) view.showInvalidCharsMessage(nameInvalidChars)
    else view.hideInvalidCharsMessage()
  }

  //
  // factory
  //

  class Factory @Inject constructor() : ViewModelFactory<FirstNameViewModel>()

}
