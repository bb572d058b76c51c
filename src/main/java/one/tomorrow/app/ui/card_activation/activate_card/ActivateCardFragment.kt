/*
 * Screen where the user types a code to activate one card. It passes the card id from its
 * arguments to the view model and binds that model to the layout, then serves as the view the
 * model calls back. On success it hides the keyboard and hands the card to the enclosing
 * activation flow; the close button ends that same flow. The keyboard is shown while the screen is
 * resumed and hidden on pause.
 */
package one.tomorrow.app.ui.card_activation.activate_card

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.databinding.FActivateCardBinding
import one.tomorrow.app.ui.card_activation.CardActivationFlow
import one.tomorrow.app.utils.BaseFragment

class ActivateCardFragment : BaseFragment(), ActivateCardView {

    override val screenName = "card_activation_activate_card"

    @Inject
    lateinit var factory: ActivateCardViewModel.Factory
    /**
     * Created on first access, which happens in onCreate, so factory must already be injected by
     * then; it also wires this fragment in as the model's view.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FActivateCardBinding

    // The hosting flow: the target fragment, else the nearest parent fragment, else the activity
    private val flow: CardActivationFlow?
        get() {
            (targetFragment as? CardActivationFlow)?.let { return it }
            var parent = parentFragment
            while (parent != null) {
                (parent as? CardActivationFlow)?.let { return it }
                parent = parent.parentFragment
            }
            return activity as? CardActivationFlow
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id empty, and onActivateClicked then ignores every tap.
        model.cardId = arguments?.getString(cardIdKey, "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FActivateCardBinding.inflate(inflater, container, false).apply {
            model = this@ActivateCardFragment.model
            setLifecycleOwner(this@ActivateCardFragment)
        }
        // If no hosting flow is found, the close button does nothing.
        initializeToolbarWithCloseButton(binding.toolbar) { flow?.closeFlow() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun showPinScreen(card: Card) {
        // The keyboard is hidden before the flow swaps screens so it does not stay open over the
        // PIN screen.
        hideKeyboard()
        flow?.showPinScreen(card)
    }

    override fun showCardNumberAlert() {
        AlertDialog.Builder(context)
                .setTitle(R.string.card_token_error_wrong_code_title)
                .setMessage(R.string.card_token_error_card_number_message)
                .setPositiveButton(R.string.global_ok, null)
                .show()
    }

    companion object {
        private const val cardIdKey = "card_id"
        /**
         * The id is stored under the same key that onCreate reads back.
         */
        fun newInstance(cardId: String): BaseFragment = ActivateCardFragment().arguments { putString(cardIdKey, cardId) }
    }
}
