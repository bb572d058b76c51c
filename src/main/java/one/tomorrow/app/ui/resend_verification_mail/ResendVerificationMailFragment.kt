/*
 * Hosts the resend-verification-mail screen: it inflates a data-bound layout tied to an injected
 * view model and serves as that model's view. The model's showLoginScreen call pops the back
 * stack, but only when getIfStateNotSaved yields a fragment manager.
 */
package one.tomorrow.app.ui.resend_verification_mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FResendVerificationMailBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class ResendVerificationMailFragment : BaseFragment(), ResendVerificationMailView {
	override val screenName = "resend_verification_mail"

	@Inject lateinit var factory: ResendVerificationMailViewModel.Factory
	/**
	 * Built on first access, which must come after factory is injected; setting view sends the
	 * model's view calls to this fragment instance.
	 */
	private val model by lazy { factory.get(this).also { it.view = this } }
	private lateinit var binding: FResendVerificationMailBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FResendVerificationMailBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = this
		binding.model = model
		return binding.root
	}

	override fun showLoginScreen() {
		fragmentManager.getIfStateNotSaved()?.popBackStack()
	}

	companion object {
		fun newInstance() = ResendVerificationMailFragment()
	}
}
