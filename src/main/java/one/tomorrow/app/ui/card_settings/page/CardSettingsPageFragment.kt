/*
 * Shows the settings page for one card, which is passed in through the fragment arguments.
 * onViewCreated puts the card into the view model, whose observer calls back into
 * displayCardStatus to fade the active and inactive images. The model comes lazily from the
 * injected factory, so the factory must be injected before onCreateView first reads it.
 */
package one.tomorrow.app.ui.card_settings.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.databinding.FCardSettingsPageBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.onAnimationEnd

class CardSettingsPageFragment : BaseFragment(), CardSettingsPageView {

    override val screenName = "card_settings_page"
    /**
     * The view is set to this fragment once, when the lazy model is first created.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    override val backStackKey = "CardSettingsPage"

    private lateinit var binding: FCardSettingsPageBinding
    @Inject lateinit var factory: CardSettingsPageViewModel.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FCardSettingsPageBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the binding would not update from the model's LiveData.
        binding.lifecycleOwner = this
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the card triggers the model's observer, so the binding must already exist. A
        // missing or non-Card argument sets null, which the observer ignores.
        model.card.value = arguments?.get("card") as? Card
    }


    override fun displayCardStatus(newStatus: CardStatus) {
        when(newStatus){
            CardStatus.Unknown -> {
                binding.cardActive.animate().alpha(0f)
                binding.cardInactive.animate().alpha(0f)
            }
            CardStatus.Active -> {
                // The inactive image is hidden only after the fade-in ends, so no frame shows
                // neither image.
                binding.cardActive.animate().alpha(1f).onAnimationEnd { binding.cardInactive.alpha = 0f }
            }
            else -> {
                // Any status other than Unknown and Active shows the inactive image at once and
                // fades the active one out.
                binding.cardInactive.alpha = 1f
                binding.cardActive.animate().alpha(0f)
            }
        }
    }

    companion object {
        /**
         * The "card" key must match the one read in onViewCreated.
         */
        fun newInstance(card: Card) = CardSettingsPageFragment().arguments { putParcelable("card", card) }
    }
}
