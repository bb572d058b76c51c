/*
 * Hosts the card activation steps as child fragments that replace each other in one container. At
 * start the view model asks for the activate-card step, and a shown screen can open the PIN step
 * through CardActivationFlow. A card PIN changed event then makes the model ask for the
 * contactless hint. The fragment sets itself as the model's view, so every call the model forwards
 * lands here. Each of the three screen switches first checks isAttached and ifStateNotSaved, and
 * returns without doing anything when either check fails.
 */
package one.tomorrow.app.ui.card_activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import de.idnow.sdk.R
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.databinding.FCardActivationBinding
import one.tomorrow.app.ui.card_activation.activate_card.ActivateCardFragment
import one.tomorrow.app.ui.card_activation.contactless_hint.ContactlessHintFragment
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CardActivationFragment : BaseFragment(), CardActivationFlow, CardActivationView {
    companion object {
        /**
         * The id is stored under the same "card_id" key that onViewCreated reads back.
         */
        fun newInstance(cardId: String) = CardActivationFragment().arguments {
            putString("card_id", cardId)
        }
    }

    @Inject
    lateinit var factory: CardActivationViewModel.Factory

    /**
     * Resolved on first use, so factory must already be injected by then. Each new fragment
     * instance points the model's view at itself, because the model sends all screen calls through
     * that field.
     */
    private val model: CardActivationViewModel by lazy {
        factory.get(this).also { it.view = this }
    }
    private lateinit var binding: FCardActivationBinding

    override val screenName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FCardActivationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-String "card_id" becomes an empty id, which is still passed on. The
        // restored step stays after a recreation; the model is taken either way, so a model kept
        // from before it gets this screen.
        val cardId = arguments?.get("card_id") as? String ?: ""
        val model = model
        if (savedInstanceState == null) {
            model.showInitialScreen(cardId)
        }
    }

    override fun showActivateCardScreen(cardId: String) {
        if (!isAttached) return

        val fragmentManager = childFragmentManager.ifStateNotSaved ?: return
        fragmentManager.beginTransaction().apply {
            // Replaced without a back stack entry, so this first step is what the PIN step goes
            // back to.
            replace(R.id.content, ActivateCardFragment.newInstance(cardId))
            commit()
        }
    }

    override fun showPinScreen(card: Card) {
        if (!isAttached) return

        val fragmentManager = childFragmentManager.ifStateNotSaved ?: return
        fragmentManager.beginTransaction().apply {
            // Added to the back stack, so back undoes this step and shows the activate-card screen
            // again.
            addToBackStack("pin")
            setDefaultSlideLeftAnimation()
            replace(R.id.content, ChangePinFragment.newInstance(card))
            commit()
        }
    }

    override fun showCContactlessHintScreen() {
        if (!isAttached) return

        val fragmentManager = childFragmentManager.ifStateNotSaved ?: return
        fragmentManager.beginTransaction().apply {
            // Also kept on the back stack, so back from the hint returns to the screen that was
            // shown before it.
            addToBackStack("card_activated")
            setDefaultSlideLeftAnimation()
            replace(R.id.content, ContactlessHintFragment.newInstance())
            commit()
        }
    }

    /**
     * Pops the back stack of the manager that holds this fragment, not childFragmentManager. It
     * therefore undoes the parent's last entry rather than one inner step. When ifStateNotSaved
     * gives null, nothing is popped.
     */
    override fun closeFlow() {
        hideKeyboard()
        fragmentManager.ifStateNotSaved?.popBackStack()
    }
}
