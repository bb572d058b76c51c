/*
 * Runs the birthday step of the sign-up flow, using three fields for day, month and year. When the
 * view is created it inflates the layout into the parent's content container and binds it to the
 * view model. It also adds listeners that move focus forward as each two-digit field fills. The
 * model calls showNextScreen once the date passes validation, and this fragment then pushes the
 * account details step onto the back stack.
 */
package one.tomorrow.app.ui.sign_up.birthday

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import one.tomorrow.app.databinding.FSignUpBirthdayBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.account_details.AccountDetailsFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.OnTextChangedCallback

class BirthdayFragment : SignUpChildFragment(), BirthdayView {

    @Inject lateinit var factory: BirthdayViewModel.Factory
    private val model by lazy { factory.get(this).also { it.view = this } }
    /**
     * Declared lateinit because the text listeners read it; they only run after it is assigned in
     * onViewCreated.
     */
    private lateinit var binding: FSignUpBirthdayBinding

    override val screenName = "sign_up_birthday"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FSignUpBirthdayBinding.inflate(layoutInflater, rootBinding.content, true)
        binding.model = model
        this.binding = binding

        // The listener checks for a length of exactly two, so typing a third digit or pasting a
        // longer value does not move focus; only a value that ends up at two characters does.
        this.binding.dayEdit.addTextChangedListener(object : OnTextChangedCallback() {
            override fun onTextChanged(s: String) {
                if (s.length == 2) {  // If this is the second character:
                    this@BirthdayFragment.binding.monthEdit.requestFocus()  // Switch to the next field.
                }
            }
        })

        // The year field gets no such listener, so focus stays there however many digits are
        // typed.
        this.binding.monthEdit.addTextChangedListener(object : OnTextChangedCallback() {
            override fun onTextChanged(s: String) {
                if (s.length == 2) {  // If this is the second character:
                    this@BirthdayFragment.binding.yearEdit.requestFocus()  // Switch to the next field.
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sets the sign-up progress indicator to 9 each time this step comes back to the front.
        setProgress(9)
        showKeyboard()
    }

    // ----------------------------------------------------------------------------------------- //

    override fun showNextScreen() {
        // When the helper returns null, no transaction is committed and the user stays on this
        // step.
        val fm = fragmentManager.getIfStateNotSaved() ?: return
        val t = fm.beginTransaction()
        t.addToBackStack("address")
        t.setDefaultSlideLeftAnimation()
        t.replace(id, AccountDetailsFragment.newInstance())
        t.commit()
    }


    // ----------------------------------------------------------------------------------------- //

    companion object {
        fun newInstance() = BirthdayFragment()
    }

}
