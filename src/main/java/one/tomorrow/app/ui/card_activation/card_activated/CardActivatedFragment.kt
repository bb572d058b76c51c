/*
 * Shows the screen after a card is activated. Its layout is bound to CardActivatedViewModel, which
 * calls back into this fragment through CardActivatedView. A done click closes the card activation
 * flow through the closest CardActivationFlow it finds. A share click starts an intent carrying
 * account text built by the view model.
 */
package one.tomorrow.app.ui.card_activation.card_activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FCardActivatedBinding
import one.tomorrow.app.ui.card_activation.CardActivationFlow
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.Share

class CardActivatedFragment : BaseFragment(), CardActivatedView {
    @Inject lateinit var factory: CardActivatedViewModel.Factory
    /**
     * Created lazily on first use in onCreateView, so injection must have set the factory before
     * then. It also points the model's view at this fragment instance.
     */
    private val model: CardActivatedViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FCardActivatedBinding

    override val screenName: String = "card_activation_card_activated"

    companion object {
        fun newInstance(): CardActivatedFragment {
            return CardActivatedFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FCardActivatedBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CardActivatedFragment
            model = this@CardActivatedFragment.model
        }
        return binding.root
    }

    /**
     * If no candidate implements CardActivationFlow, the safe call makes this a no-op.
     */
    override fun onDoneClicked() {
        // Target fragment first, then the nearest parent fragment, then the activity
        (targetFragment as? CardActivationFlow
            ?: generateSequence(parentFragment) { it.parentFragment }
                    .mapNotNull { it as? CardActivationFlow }
                    .firstOrNull()
            ?: activity as? CardActivationFlow)
            ?.closeFlow()
    }

    /**
     * Subject and title come from string resources, while the shared text comes from the view
     * model.
     */
    override fun shareText(textToShare: String) {
        startActivity(Share.getShareIntent(
                textToShare,
                getString(R.string.account_share_subject),
                getString(R.string.account_share_title))
        )
    }
}
