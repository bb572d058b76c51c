/*
 * Shows the change-password form through a data-binding layout tied to a view model, and serves as
 * that model's view so the model can open the reset-password screen. The model is built lazily
 * from the injected factory the first time onCreateView touches it. At that moment the fragment
 * sets itself as the model's view, so the factory must be injected before the view is created.
 */
package one.tomorrow.app.ui.home.settings.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import one.tomorrow.app.databinding.FChangePasswordBinding
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import javax.inject.Inject

class ChangePasswordFragment: BaseFragment(), ChangePasswordView {

    override val screenName = "change_password"

    @Inject lateinit var factory: ChangePasswordViewModel.Factory
    /**
     * Assigning view here points the model's callbacks at this fragment instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FChangePasswordBinding

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FChangePasswordBinding.inflate(inflater, container, false).also {
            it.model = model
            // Without a lifecycle owner, the binding would not observe LiveData such as
            // isRequesting.
            it.setLifecycleOwner(this)
        }
        initializeToolbar(binding.toolbar)
        return binding.root
    }

    override fun showPasswordResetScreen(email: String) {
        binding.root.clearFocus()
        // When either call yields null, no transaction is built and the method does nothing.
        fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
            addToBackStack("reset_password")
            setDefaultSlideLeftAnimation()
            // Swaps out the container holding this fragment, and the back-stack entry lets Back
            // return here.
            replace(this@ChangePasswordFragment.id, ResetPasswordFragment.newInstance(email))
            commit()
        }
    }

}
