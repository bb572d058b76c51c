/*
 * Shows the newly created card, whose data comes from CardViewModel. When the view model asks for
 * the next screen, it moves on to HomeFragment. The keyboard is hidden whenever the screen
 * resumes.
 */
package one.tomorrow.app.ui.card_created

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationCardBinding
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.utils.BaseFragment

class CardFragment: BaseFragment(), CardView {

    @Inject lateinit var factory: CardViewModel.Factory
    /**
     * Created lazily in onCreateView, which requires the factory to be injected first. It also
     * points the model's view at this fragment.
     */
    private val model: CardViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FAccountValidationCardBinding

    override val screenName: String = "card_created"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FAccountValidationCardBinding.inflate(inflater, container, false).apply {
            model = this@CardFragment.model
            lifecycleOwner = this@CardFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display.
        hideKeyboard()
    }

    override fun showNextScreen() {
        commitFragmentTransaction(HomeFragment.newInstance())
    }

    companion object {
        fun newInstance(): CardFragment {
            return CardFragment()
        }
    }
}
