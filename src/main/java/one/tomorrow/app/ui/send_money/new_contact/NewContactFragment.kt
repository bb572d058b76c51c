/*
 * The screen where a new transfer recipient is entered. It inflates a data-bound layout driven by
 * NewContactViewModel, and the model calls back into the screen through NewContactView. The screen
 * shows the model's name errors in a single error label, and once the model has stored the new
 * contact it slides in the amount step.
 */
package one.tomorrow.app.ui.send_money.new_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FNewContactBinding
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.amount.AmountFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.visible

class NewContactFragment : SendMoneyChildFragment(), NewContactView {
    
    override val screenName = "send_money_new_contact"
    
    /**
     * This is created on first use, so the Dagger-injected factory must already be set by then. It
     * also points the model's `view` at this fragment so that later callbacks reach this instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    @Inject
    lateinit var factory: NewContactViewModel.Factory
    
    private lateinit var binding: FNewContactBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FNewContactBinding.inflate(inflater, container, false).apply {
            initializeToolbar(toolbar)
            // The layout binds its fields and its create action to the model, so user input goes
            // straight to the model's observables.
            model = this@NewContactFragment.model
            // Without a lifecycle owner, the binding would not follow lifecycle-aware data while
            // the screen is active.
            lifecycleOwner = this@NewContactFragment
        }
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        // The keyboard opens every time the screen resumes, including on return from the amount
        // step.
        showKeyboard()
    }
    
    override fun showNameContainsInvalidCharsError(invalidChars: List<String>) {
        // If the fragment is detached, the context is null and no error is shown.
        context?.run {
            // This joins the characters with commas, so ["$", "@"] becomes "$, @". The list must
            // not be empty, and the model only calls this when it has found at least one invalid
            // character.
            val invalidCharsPretty = invalidChars.reduce { acc, item -> "$acc, $item" }
            binding.nameError.text = getString(R.string.transfer_new_contact_name_invalid_characters, invalidCharsPretty)
            binding.nameError.visible = true
        }
    }
    
    override fun showNameTooLongError() {
        context?.run {
            binding.nameError.text = getString(R.string.global_error_name_too_long)
            binding.nameError.visible = true
        }
    }
    
    override fun showNameTooShortError() {
        context?.run {
            binding.nameError.text = getString(R.string.global_error_name_too_short)
            binding.nameError.visible = true
        }
    }
    
    override fun showAmountScreen() {
        // If the state was already saved, this yields null and the transaction is skipped, so the
        // user stays on this screen.
        fragmentManager
            .getIfStateNotSaved()
            ?.beginTransaction()
            ?.apply {
                setDefaultSlideLeftAnimation()
                // `id` is this fragment's own container, so the amount step takes its place in the
                // same container.
                replace(id, AmountFragment.newInstance())
                // Pressing back pops this entry and returns to the contact form with its fields
                // intact.
                addToBackStack("amount")
                commit()
            }
    }
    
    companion object {
        fun newInstance() = NewContactFragment()
    }
}
