/*
 * Shows a pager of cards and acts as the view for a view model. The model is created lazily from
 * an injected factory and given this fragment as its view. The pager adapter is built in onCreate
 * and attached in onViewCreated, and page changes go to the model. The model calls back here to
 * display cards, show a toast or dialog, push a child screen onto the back stack, or hand a
 * fullscreen flow to the nearest FullscreenFlowManager.
 */
package one.tomorrow.app.ui.card_settings

import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.databinding.FCardSettingsBinding
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.limits.LimitsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.onPageSelected
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CardSettingsFragment : BaseFragment(), CardSettingsView {

    override val screenName = ""

    @Inject
    lateinit var factory: CardSettingsViewModel.Factory
    /**
     * Built on first access, which is in onViewCreated, so the factory must already be injected by
     * then; assigning view lets the model's callbacks reach this fragment.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var adapter: CardSettingsPagerAdapter
    private lateinit var binding: FCardSettingsBinding

    companion object {
        fun newInstance() = CardSettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses childFragmentManager, so the page fragments are children of this fragment; the
        // adapter is created once per fragment instance, not per view.
        adapter = CardSettingsPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FCardSettingsBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = this@CardSettingsFragment }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First use of model, so the view model is created here.
        binding.model = model

        binding.toolbar
            .apply { initializeToolbar(this) }

        binding.cardPager.apply {
            adapter = this@CardSettingsFragment.adapter
            // Passes the selected page index to the model.
            onPageSelected { model.onPageSelected(it) }
        }
    }

    override fun displayCards(cards: List<Card>) {
        // Hands the full list to the adapter, replacing the pages it showed before.
        adapter.setCards(cards)
    }

    override fun showBlockUnblockErrorMessage() {
        context?.let { Toast.makeText(it, R.string.global_error, Toast.LENGTH_SHORT).show() }
    }

    override fun showChangePinScreen(card: Card) {
        // The transaction runs only when getIfStateNotSaved returns a manager; if it returns null,
        // nothing is shown.
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                // id is this fragment's own container id, so the new screen takes this fragment's
                // place.
                replace(id, ChangePinFragment.newInstance(card))
                // Back navigation pops this entry and returns to card settings.
                addToBackStack("change_pin")
                commit()
            }
        }
    }

    /**
     * OK runs the callback; Cancel only dismisses the dialog.
     */
    override fun showMastercardWillBeBlockedMessage(onOkClicked: () -> Unit) {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.activate_visa_close_master_card)
                .setPositiveButton(R.string.global_ok, { _, _ -> onOkClicked() })
                .setNegativeButton(R.string.global_cancel, null)
                .show()
        }
    }

    /**
     * Looks first at targetFragment, then at ancestors from nearest to farthest, then at the
     * activity; if none is a FullscreenFlowManager, the call does nothing.
     */
    override fun showCardActivationScreen(cardId: String) {
        // try targetFragment first
        (targetFragment as? FullscreenFlowManager
            // find manager from parent then
            ?: generateSequence(parentFragment) { it.parentFragment }.mapNotNull { it as? FullscreenFlowManager }.firstOrNull()
            // then from Activity
            ?: activity as? FullscreenFlowManager)
            ?.showCardActivationFlow(cardId)
    }

    /**
     * Same lookup order as showCardActivationScreen, and it starts the same activation flow.
     */
    override fun showActivateCardFlow(cardId: String) {
        (targetFragment as? FullscreenFlowManager
            ?: generateSequence(parentFragment) { it.parentFragment }.mapNotNull { it as? FullscreenFlowManager }.firstOrNull()
            ?: activity as? FullscreenFlowManager)
            ?.showCardActivationFlow(cardId)
    }

    /**
     * Same manager lookup, but starts the order flow with the given fee.
     */
    override fun showOrderNewCardFlow(fee: Fee) {
        (targetFragment as? FullscreenFlowManager
            ?: generateSequence(parentFragment) { it.parentFragment }.mapNotNull { it as? FullscreenFlowManager }.firstOrNull()
            ?: activity as? FullscreenFlowManager)
            ?.showOrderNewCardFlow(fee)
    }

    override fun showLimitsScreen() {
        fragmentManager.getIfStateNotSaved()?.apply {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, LimitsFragment.newInstance())
                addToBackStack("limits")
                commit()
            }
        }
    }
}
