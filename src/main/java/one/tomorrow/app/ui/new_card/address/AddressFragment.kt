/*
 * Shows the address step of the new-card flow by inflating a data-binding layout bound to a lazily
 * created view model. Navigation requests from that view model are passed on to whichever
 * NewCardFlow is found on the target fragment, the parent fragments or the activity.
 */
package one.tomorrow.app.ui.new_card.address

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FNewCardAddressBinding
import one.tomorrow.app.ui.new_card.NewCardFlow
import one.tomorrow.app.utils.BaseFragment

class AddressFragment : BaseFragment(), AddressView {

    @Inject
    lateinit var factory: AddressViewModel.Factory

    /**
     * Created on first use, so factory must already be injected; the fragment makes itself the
     * model's view so that next-screen and error calls reach it.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FNewCardAddressBinding


    override val screenName = "new_card_address"

    override val backStackKey = "Address"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FNewCardAddressBinding.inflate(inflater, container, false).apply {
            // Giving the binding a lifecycle owner lets the layout observe the model's LiveData
            // fields, such as address and isLoading.
            lifecycleOwner = this@AddressFragment
            model = this@AddressFragment.model
        }

        return binding.root
    }

    override fun showChangeAddressScreen() {
        findFlow()?.showChangeAddressScreen()
    }

    override fun showNextScreen() {
        // Leaving this step ends the whole flow; if no flow is found, the safe call does nothing.
        findFlow()?.finishFlow()
    }

    // Looks for the flow in the target fragment, then up the parent fragments, then in the activity
    private fun findFlow(): NewCardFlow? {
        (targetFragment as? NewCardFlow)?.let { return it }
        var parent: Fragment? = parentFragment
        while (parent != null) {
            (parent as? NewCardFlow)?.let { return it }
            parent = parent.parentFragment
        }
        return activity as? NewCardFlow
    }


    companion object {
        fun newInstance() = AddressFragment()
    }
}
