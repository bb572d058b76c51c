/*
 * Shows the confirmation screen after a standing order is sent, binding its layout to a view model
 * that first gets the order from the fragment arguments and may later replace it from events. The
 * model is built lazily through the injected factory and is pointed back at this fragment, so it
 * must not be read before injection has happened. User taps flow from the layout to the model and
 * back to this fragment, which either closes the send-money flow or opens the category change
 * screen.
 */
package one.tomorrow.app.ui.send_money.standing_order_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.databinding.FStandingOrderSuccessBinding
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.send_money.SendMoneyChildFragment
import one.tomorrow.app.ui.send_money.SendMoneyFlow
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class StandingOrderSuccessFragment : SendMoneyChildFragment(), StandingOrderSuccessView {

    companion object {
        /**
         * The order is stored under "standing_order", the same key that onViewCreated reads back.
         */
        fun newInstance(standingOrder: StandingOrder) = StandingOrderSuccessFragment().arguments {
            putParcelable("standing_order", standingOrder)
        }
    }

    @Inject lateinit var factory: StandingOrderSuccessViewModel.Factory
    /**
     * The first access happens in onCreateView, so factory must already be injected by then.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    override val screenName = "send_money_standing_order_success"

    private var binding: FStandingOrderSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FStandingOrderSuccessBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@StandingOrderSuccessFragment
            model = this@StandingOrderSuccessFragment.model
        }
        // The not-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the safe cast, a missing or mistyped argument stores null, and category taps then
        // do nothing until an event supplies an order.
        model.standingOrder.set(arguments?.get("standing_order") as? StandingOrder)
    }

    override fun onResume() {
        super.onResume()

        hideKeyboard()
    }

    override fun finishFlow() {
        // The lookup order is target fragment, then nearest ancestor fragment that is a
        // SendMoneyFlow, then the activity; if none match, nothing closes.
        var flow = targetFragment as? SendMoneyFlow
        if (flow == null) {
            // Walk up the parent fragments, falling back to the activity
            var parent = parentFragment
            while (parent != null && parent !is SendMoneyFlow) {
                parent = parent.parentFragment
            }
            flow = parent as? SendMoneyFlow ?: activity as? SendMoneyFlow
        }
        flow?.closeFlow()
    }

    override fun showChangeCategoryScreen(standingOrder: StandingOrder) {
        // The navigation transaction is only built when the helper returns a fragment manager.
        fragmentManager.getIfStateNotSaved()?.let {
            FragmentTransactionBuilder(this@StandingOrderSuccessFragment.id, it).apply {
                fragment = ChangeCategoryFragment.newInstance(standingOrder = standingOrder)
            }.build()
        }
    }

}
