/*
 * Shows the invitation code step of sign-up. It inflates its layout into the parent's content
 * container and binds the model to it. On resume it updates progress and raises the keyboard. When
 * the model calls showNextStep, it replaces itself with the contact details step.
 */
package one.tomorrow.app.ui.sign_up.invitation_code

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FSignUpInvitationCodeBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

/**
 * @see InvitationCodeModule
 * @see InvitationCodeViewModel
 */
class InvitationCodeFragment : SignUpChildFragment(), InvitationCodeView {

	// View related

	override val screenName = "sign_up_invitation_code"

	private lateinit var binding: FSignUpInvitationCodeBinding

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding = FSignUpInvitationCodeBinding.inflate(layoutInflater, rootBinding.content, true).also {
			it.setLifecycleOwner(this)
			it.model = model
		}
	}

	override fun onResume() {
		super.onResume()
		setProgress(7)
		showKeyboard()
	}

	override fun showNextStep() {
		// Nothing happens if either call returns null. Replacing in this fragment's own container
		// id puts the next step in the same slot, and the back stack entry lets Back return here.
		fragmentManager.getIfStateNotSaved()?.beginTransaction()?.let { transaction ->
			transaction.setDefaultSlideLeftAnimation()
			transaction.replace(id, ContactDetailsFragment.newInstance())
			transaction.addToBackStack("contact_details")
			transaction.commit()
		}
	}

	// injections

	@Inject lateinit var factory: InvitationCodeViewModel.Factory

	/**
	 * The model is built on first access in onViewCreated, so factory must be injected before
	 * then; setting view makes the model call back into this fragment instance.
	 */
	private val model by lazy {
		factory.get(this).also { it.view = this }
	}

	// front end

	companion object {
		fun newInstance() = InvitationCodeFragment()
	}
}
