/*
 * Shows the details screen for one timed order. The fragment reads either a parcelled order or
 * just an id from its arguments, passes it to the view model, binds the layout to that model, and
 * carries out the UI actions the model asks for. The model is created lazily on first use and
 * pointed at this fragment as its view, so the first access in onCreate wires it up. Canceling
 * goes through a yes/no dialog whose yes calls back into the model, and the model closes the
 * screen when canceling succeeds.
 */
package one.tomorrow.app.ui.timed_order_details

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.databinding.FTimedOrderDetailsBinding
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved

class TimedOrderDetailsFragment : BaseFragment(), TimedOrderDetailsView {
    @Inject
    lateinit var factory: TimedOrderDetailsViewModel.Factory
    /**
     * Lazy so the injected factory is ready before first access; also replaces the model's view
     * with this fragment instance.
     */
    private val model: TimedOrderDetailsViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FTimedOrderDetailsBinding

    override val screenName: String = SCREEN_NAME

    override val backStackKey: String = BACK_STACK_KEY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave timedOrder null. The id setter ignores null, so a fragment built
        // from a full order never fetches it.
        model.timedOrder.value = arguments?.getParcelable(KEY_TIMED_ORDER)
        model.timedOrderId = arguments?.getString(KEY_TIMED_ORDER_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FTimedOrderDetailsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the layout could not observe the LiveData timedOrder.
        binding.setLifecycleOwner(this)
        binding.model = model
        this.binding = binding
        initializeToolbar(this.binding.toolbar)
        return this.binding.root
    }

    override fun showCancelTimedOrderDialog() {
        // With no context (fragment detached) the dialog is skipped and nothing happens.
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.timed_orders_cancel_confirm)
                    .setPositiveButton(R.string.global_yes) { _, _ ->
                        model.cancelTimedOrder()
                    }
                    .setNegativeButton(R.string.global_no, null)
                    .show()
        }
    }

    override fun closeView() {
        // popBackStack runs only when ifStateNotSaved yields a non-null manager.
        fragmentManager.ifStateNotSaved?.popBackStack()
    }

    override fun showChangeCategoryScreen(timedOrder: TimedOrder) {
        commitFragmentTransaction(ChangeCategoryFragment.newInstance(timedOrder = timedOrder))
    }

    companion object {
        private const val SCREEN_NAME = "timed_order_details"
        private const val BACK_STACK_KEY = SCREEN_NAME
        private const val KEY_TIMED_ORDER = "timed_order"
        private const val KEY_TIMED_ORDER_ID = "id"

        /**
         * Two alternatives: passing the whole order shows it at once with no request, while
         * passing only an id makes the model fetch it.
         */
        fun newInstance(timedOrder: TimedOrder): BaseFragment = TimedOrderDetailsFragment().arguments {
            putParcelable(KEY_TIMED_ORDER, timedOrder)
        }

        fun newInstance(id: String): BaseFragment = TimedOrderDetailsFragment().arguments {
            putString(KEY_TIMED_ORDER_ID, id)
        }
    }
}
