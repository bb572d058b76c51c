/*
 * Holds and checks the last name entered during sign-up. Each change to name runs validate, which
 * updates valid and tells the view to show or hide the invalid-characters message. showNextStep
 * saves the trimmed name into the shared SignUpInfo and advances only when valid is set.
 */
package one.tomorrow.app.ui.sign_up.last_name

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.extensions.getInvalidChars

class LastNameViewModel @Inject constructor(
		val info: SignUpInfo,
		var view: LastNameView)
	: ViewModel() {

	// model

	private val contactCharSet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ012345678.- äöüÄÖÜß0123456789".map { it.toString() }
	val name = ObservableField<String>()
	val valid = ObservableBoolean(false)

	init {
		name.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() { // validation
			override fun onPropertyChanged(sender: Observable, propertyId: Int) = validate()
		})
		// The callback is registered first so that seeding from info validates a stored name.
		// ObservableField notifies only on a change, so a null stored name leaves valid false and
		// sends nothing to the view.
		name.set(info.lastName)
	}

	// public model

	private fun getFilteredName(): String = name.get()?.trim(' ') ?: ""

	fun showNextStep() {
		if (!valid.get()) return
		info.lastName = getFilteredName()
		view.showNextScreen()
	}

	// helpers

	internal fun validate() {
		val invalidChars = getFilteredName().getInvalidChars(contactCharSet)
		// The name is trimmed of spaces and must then have at least two characters: " Li " becomes
		// Li and passes, while A fails.
		valid.set(getFilteredName().length > 1 && invalidChars.isEmpty())
		if (invalidChars.isNotEmpty())
			view.showInvalidCharsMessage(invalidChars)
		else view.hideInvalidCharsMessage()
	}

	// Model

	class Factory @Inject constructor(): ViewModelFactory<LastNameViewModel>()
}
