package one.tomorrow.app.ui.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FResetPasswordBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class ResetPasswordFragment : BaseFragment(), ResetPasswordView {
	override val screenName = "reset_password"

	@Inject lateinit var factory: ResetPasswordViewModel.Factory
	/**
	 * Lazy, so the email is copied into a new model on first use after injection. A model kept
	 * from before a recreation keeps the address typed into it, and is pointed at this screen.
	 */
	private val model by lazy {
		factory.get(this).also {
			it.view = this
			// arguments!! throws if the fragment was not built through newInstance.
			if (it.email.get().isNullOrEmpty()) it.email.set(arguments!!.getString(ARG_EMAIL, ""))
		}
	}
	private lateinit var binding: FResetPasswordBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FResetPasswordBinding.inflate(inflater, container, false)
		binding.model = model
		binding.lifecycleOwner = this

		initializeToolbar(binding.toolbar)

		return binding.root
	}

	override fun closeView() {
		fragmentManager.getIfStateNotSaved()?.popBackStack()
	}

	companion object {
		private const val ARG_EMAIL = "email"

		/**
		 * The default empty email leaves the field blank.
		 */
		fun newInstance(email: String = ""): ResetPasswordFragment {
			return ResetPasswordFragment().apply {
				arguments = Bundle().apply {
					putString(ARG_EMAIL, email)
				}
			}
		}
	}
}
