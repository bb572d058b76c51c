/*
 * Shows a hint about contactless payment during card activation, with no injected dependencies.
 * Tapping next swaps this screen for CardActivatedFragment in the same container.
 */
package one.tomorrow.app.ui.card_activation.contactless_hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FContactlessHintBinding
import one.tomorrow.app.ui.card_activation.card_activated.CardActivatedFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class ContactlessHintFragment : BaseFragment() {
    private lateinit var binding: FContactlessHintBinding

    override val screenName = "card_activation_contactless_hint"

    companion object {
        fun newInstance(): ContactlessHintFragment {
            return ContactlessHintFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FContactlessHintBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ContactlessHintFragment
            // The binding's model is this fragment itself, not a view model.
            model = this@ContactlessHintFragment
        }
        return binding.root
    }

    fun onNextClicked() {
        // If the extension yields null, no transaction is made and the screen stays.
        fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
            setDefaultSlideLeftAnimation()
            // Replacing in this fragment's own container swaps the screen in place. Nothing is
            // added to the back stack, so back does not return here.
            replace(id, CardActivatedFragment.newInstance())
            commit()
        }
    }

}
