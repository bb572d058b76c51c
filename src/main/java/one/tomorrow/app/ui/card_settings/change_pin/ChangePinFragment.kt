/*
 * Shows the PIN-change screen for one card, binds its layout to a ChangePinViewModel and serves as
 * that model's ChangePinView. onCreate passes the card argument to the model and records whether
 * the screen sits inside a card activation flow. After that, the model calls back into the view
 * methods to clear the input, open the TAN screen, or pop the "change_pin" back-stack entry.
 */
package one.tomorrow.app.ui.card_settings.change_pin

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.databinding.FChangeCardPinBinding
import one.tomorrow.app.ui.card_activation.CardActivationFlow
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import javax.inject.Inject

class ChangePinFragment : BaseFragment(), ChangePinView {
    @Inject
    lateinit var factory: ChangePinViewModel.Factory

    override val screenName = "card_settings_change_pin"

    private lateinit var binding: FChangeCardPinBinding
    /**
     * The model is created lazily on first access, and the fragment registers itself as the
     * model's view before the model is used.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "card" argument is missing or is not a Card, the model's card is set to null.
        model.card.value = (arguments?.get("card")) as? Card

        // Look for a card activation flow: target fragment first, then the parent chain, then the activity
        var flow = targetFragment as? CardActivationFlow
        if (flow == null) {
            var parent = parentFragment
            // Walks up one ancestor at a time and stops at the first that implements
            // CardActivationFlow; the activity is checked only after the chain runs out.
            while (true) {
                if (parent == null) {
                    flow = activity as? CardActivationFlow
                    break
                }
                flow = parent as? CardActivationFlow
                if (flow != null) {
                    break
                }
                parent = parent.parentFragment
            }
        }
        model.isInCardActivationFlow = flow != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FChangeCardPinBinding.inflate(inflater, container, false)
        // The binding needs a lifecycle owner so that LiveData values in the layout update the
        // views.
        binding.lifecycleOwner = this
        binding.model = model

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeToolbar(binding.toolbar)
    }

    override fun showTanScreen(cardId: String, pin: String) {
        val args = Bundle()
        args.putString("card_id", cardId)
        args.putString("pin", pin)
        // The transaction runs only when ifStateNotSaved yields a manager; otherwise the call does
        // nothing.
        fragmentManager.ifStateNotSaved?.let {
            val transaction = it.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Replaces the container this fragment occupies, and the "tan" back-stack entry lets
            // Back return here.
            transaction.replace(id, TanFragment.newInstance(TanType.ChangePin, args))
            transaction.addToBackStack("tan")
            transaction.commit()
        }
    }

    override fun closeScreen() {
        hideKeyboard()
        // POP_BACK_STACK_INCLUSIVE also removes the "change_pin" entry itself, not just the
        // entries above it.
        fragmentManager.ifStateNotSaved?.popBackStack("change_pin", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showOverview() {
        // Flag 0 pops only the entries above "change_pin" and keeps that entry before HomeFragment
        // is committed.
        fragmentManager.ifStateNotSaved?.popBackStack("change_pin", 0)
        commitFragmentTransaction(HomeFragment.newInstance())
    }

    override fun clearInput() {
        binding.pin1.clear()
        binding.pin2.clear()

        binding.pin1.requestFocus()
    }

    companion object {
        /**
         * The card is stored under "card", which onCreate reads back.
         */
        fun newInstance(card: Card): BaseFragment = ChangePinFragment().arguments {
            putParcelable("card", card)
        }
    }
}
