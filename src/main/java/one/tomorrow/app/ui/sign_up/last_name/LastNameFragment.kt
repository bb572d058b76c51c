/*
 * Shows the last name step of sign-up and carries out what its model asks: moving to the email
 * step and fading an invalid-characters message in or out. The model is created lazily during
 * onViewCreated and given this fragment as its view, so its validation callbacks drive the error
 * label.
 */
package one.tomorrow.app.ui.sign_up.last_name

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpLastNameBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.email.EmailFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class LastNameFragment : SignUpChildFragment(), LastNameView {

	// View related

	override val screenName = "sign_up_last_name"

	private lateinit var binding: FSignUpLastNameBinding

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FSignUpLastNameBinding.inflate(layoutInflater, rootBinding.content, true).apply {
			model = this@LastNameFragment.model
		}
	}

	override fun onResume() {
		super.onResume()
		setProgress(3)
		showKeyboard()
	}

	override fun showNextScreen() {
		// Nothing happens if either call returns null; the email step takes this fragment's own
		// container id.
		fragmentManager.getIfStateNotSaved()?.beginTransaction()?.let { transaction ->
			transaction.addToBackStack("email")
			transaction.setDefaultSlideLeftAnimation()
			transaction.replace(id, EmailFragment.newInstance())
			transaction.commit()
		}
	}

	// message stuff

	private var isShowingErrorMessage = false

	/**
	 * The isShowingErrorMessage guard runs the fade-out once per shown message, and binding is not
	 * touched when no message is showing.
	 */
	override fun hideInvalidCharsMessage() {
		if (isShowingErrorMessage) {
			isShowingErrorMessage = false
				binding.error.animate()
						.alpha(0f)
					.translationY(-binding.error.height.toFloat() / 2)
		}
	}

	override fun showInvalidCharsMessage(usedInvalidChars: List<String>) {
		// Skipped entirely when the fragment has no context.
		context?.run {
			// The text is refreshed on every call with the characters joined by commas, so a list
			// of # and @ reads "#, @"; reduce needs a non-empty list, and validate only calls this
			// when the list is non-empty.
			binding.error.text = getString(
					R.string.transfer_note_error_invalid_characters,
					usedInvalidChars.reduce { acc, next -> "$acc, $next" })
			// Only animates in from the hidden state, so repeated invalid input only updates the
			// text.
			if (!isShowingErrorMessage) {
				isShowingErrorMessage = true
				binding.error.animate()
						.alpha(1f)
						.translationY(0f)
			}
		}
	}

	// injections

	@Inject lateinit var factory: LastNameViewModel.Factory

	private val model by lazy { factory.get(this).also { it.view = this } }

	// front end

	companion object {
		fun newInstance() = LastNameFragment()
	}
}
