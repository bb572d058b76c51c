/*
 * Shows the account settings screen through a data-bound layout and opens the account statements
 * screen when the view model asks for it. The view model is built lazily from the injected factory
 * and is given this fragment as its view. The factory must therefore be injected before
 * onCreateView first reads the model.
 */
package one.tomorrow.app.ui.home.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountSettingsBinding
import one.tomorrow.app.ui.account_statements.AccountStatementsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class AccountSettingsFragment : BaseFragment(), AccountSettingsView {

    override val screenName = "account_settings"

    @Inject lateinit var factory: AccountSettingsViewModel.Factory

    private val model: AccountSettingsViewModel by lazy {
        factory.get(this).also { it.view = this }
    }

    private lateinit var binding: FAccountSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FAccountSettingsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@AccountSettingsFragment
            model = this@AccountSettingsFragment.model
        }
        initializeToolbar(binding.toolbar)
        return binding.root
    }

    companion object {
        private const val BACK_STACK_TAG = "account_statements"
        fun newInstance() = AccountSettingsFragment()
    }

    override fun showAccountStatementsScreen() {
        // The transaction is skipped when ifStateNotSaved yields null.
        fragmentManager.ifStateNotSaved?.let {
            val transaction = it.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Using this fragment's own id puts the statements screen in the same container. The
            // back stack entry lets Back return to settings.
            transaction.replace(id, AccountStatementsFragment.newInstance())
            transaction.addToBackStack(BACK_STACK_TAG)
            transaction.commit()
        }
    }
}
