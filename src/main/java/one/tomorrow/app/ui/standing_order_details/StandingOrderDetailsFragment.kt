/*
 * Shows the details of one standing order, given either the order itself or only its id. onCreate
 * copies the arguments into the view model. The model then calls back through
 * StandingOrderDetailsView to reveal the edit action or to open the edit, category-change or TAN
 * cancel screens. It can also close this screen. initializeToolbar creates the edit menu item
 * hidden and keeps its id, so showEditStandingOrderButton works only after the view exists.
 */
package one.tomorrow.app.ui.standing_order_details

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.databinding.FStandingOrderDetailsBinding
import one.tomorrow.app.ui.change_category.ChangeCategoryFragment
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class StandingOrderDetailsFragment : BaseFragment(), StandingOrderDetailsView {
    companion object {
        /**
         * Stores the order under "standing_order". onCreate reads that key, and
         * showDeleteStandingOrderTanScreen passes it on under the same key.
         */
        fun newInstance(standingOrder: StandingOrder): BaseFragment = StandingOrderDetailsFragment().arguments {
            putParcelable("standing_order", standingOrder)
        }

        /**
         * Only the id is stored, so the "standing_order" key is absent and onCreate sets null into
         * the model's order.
         */
        fun newInstance(id: String): BaseFragment = StandingOrderDetailsFragment().arguments {
            putString("id", id)
        }
    }

    override val screenName: String = "standing_order_details"
    /**
     * closeScreen pops back to this name inclusively, which removes that entry and everything
     * above it.
     */
    override val backStackKey: String? get() = "standing_order_details"

    @Inject lateinit var factory: StandingOrderDetailsViewModel.Factory
    /**
     * Created on first use and given this fragment as its view. The factory must therefore be
     * injected before onCreate first touches model.
     */
    private val model: StandingOrderDetailsViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FStandingOrderDetailsBinding

    /**
     * Null until initializeToolbar runs, and showEditStandingOrderButton does nothing while it is
     * null.
     */
    private var editMenuItemId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are read whichever newInstance was used, and the missing one yields null.
        arguments {
            model.standingOrder.set(getParcelable("standing_order"))
            model.standingOrderId = getString("id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FStandingOrderDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.model = model

        initializeToolbar(binding.toolbar)

        return binding.root
    }

    override fun initializeToolbar(toolbar: Toolbar) {
        super.initializeToolbar(toolbar)

        // The edit action stays hidden until the view asks to show it
        toolbar.menu.add(R.string.standing_orders_edit_title).apply {
            isVisible = false
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setIcon(R.drawable.ic_edit)
            setOnMenuItemClickListener {
                model.onEditClicked()
                true
            }

            editMenuItemId = itemId
        }
    }

    override fun showEditStandingOrderButton() {
        editMenuItemId?.let {
            // Finds the toolbar again through the root view. view!! throws if this is called
            // before onCreateView or after the view is destroyed.
            view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(it)?.isVisible = true
        }
    }

    override fun showEditStandingOrderScreen(standingOrder: StandingOrder) {
        // Searches in order: the target fragment, then the nearest ancestor up the parentFragment
        // chain, then the activity. If none is a FullscreenFlowManager, nothing opens.
        val flowManager = targetFragment as? FullscreenFlowManager
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .mapNotNull { it as? FullscreenFlowManager }
                        .firstOrNull()
                    as? FullscreenFlowManager
                ?: activity as? FullscreenFlowManager

        flowManager?.showUpdateStandingOrderFlow(standingOrder)
    }

    override fun closeScreen() {
        // No pop happens when getIfStateNotSaved yields null.
        fragmentManager.getIfStateNotSaved()?.popBackStack(backStackKey, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showDeleteStandingOrderTanScreen() {
        // Does nothing while the model holds no order.
        model.standingOrder.get()?.let {
            val arguments = Bundle().apply {
                putParcelable("standing_order", it)
            }

            fragmentManager.getIfStateNotSaved()?.beginTransaction()?.let {
                it.setDefaultSlideLeftAnimation()
                // Replaces the content of this fragment's own container, so the TAN screen takes
                // this screen's place. Back returns here through the "cancel_standing_order"
                // entry.
                it.replace(id, TanFragment.newInstance(TanType.CancelStandingOrder, arguments))
                it.addToBackStack("cancel_standing_order")
                it.commit()
            }
        }
    }

    override fun showChangeCategoryScreen(standingOrder: StandingOrder) {
        commitFragmentTransaction(ChangeCategoryFragment.newInstance(standingOrder = standingOrder))
    }
}
