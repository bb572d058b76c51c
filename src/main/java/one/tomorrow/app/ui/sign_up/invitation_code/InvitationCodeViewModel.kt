package one.tomorrow.app.ui.sign_up.invitation_code

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo

class InvitationCodeViewModel @Inject constructor(
		val info: SignUpInfo,
		var view: InvitationCodeView)
	: ViewModel(), InvitationCodeView by view {

	// public model

	val enteredCode = ObservableField<String>(info.invitationCode)

	/**
	 * Stores the code as entered, even null or empty, unchecked, then advances through the
	 * current view.
	 */
	fun onNextClicked() {
		info.invitationCode = enteredCode.get()
		view.showNextStep()
	}

	// injections

	class Factory @Inject constructor(): ViewModelFactory<InvitationCodeViewModel>()
}
