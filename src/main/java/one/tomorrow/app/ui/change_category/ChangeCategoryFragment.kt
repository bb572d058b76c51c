/*
 * Screen for choosing a new category for a booking, standing order or timed order. newInstance
 * stores whichever of these are given in the arguments; onCreate copies them into the view model,
 * routes adapter selections to model.updateCategory, and observes the model's categories, sorting
 * them by the name each gives for the current context before handing them to the adapter.
 * onCreateView binds the model to the layout, and onViewCreated attaches the adapter to the list.
 */
package one.tomorrow.app.ui.change_category

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.databinding.FChangeCategoryBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class ChangeCategoryFragment : BaseFragment(), ChangeCategoryView {

    override val screenName = "change_category"
    override var backStackKey = "change_category"

    @Inject lateinit var factory: ChangeCategoryViewModel.Factory

    /**
     * Created on first use from the injected factory, so injection must happen before onCreate
     * touches model; this fragment is set as the model's view.
     */
    private val model: ChangeCategoryViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FChangeCategoryBinding

    /**
     * Kept as a field, so one adapter serves every view this fragment creates.
     */
    private val adapter = CategoryListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.onCategorySelected = model::updateCategory

        // The safe casts leave a field null when its argument is absent or of another type.
        model.booking = arguments?.get("booking") as? Booking
        model.standingOrder = arguments?.get("standing_order") as? StandingOrder
        model.timedOrder = arguments?.get("timed_order") as? TimedOrder

        model.categories.observe(this, Observer { categorieItems ->
            val ctx = context
            // Updates that arrive with no list, or while the fragment has no context, are skipped.
            if (categorieItems != null && ctx != null) {
                adapter.categories = categorieItems.sortedBy { it.getName(ctx) }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FChangeCategoryBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.model = model

        initializeToolbarWithCloseButton(binding.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryList.layoutManager = LinearLayoutManager(context)
        binding.categoryList.adapter = adapter
    }

    override fun finishScreen() {
        fragmentManager.getIfStateNotSaved()?.popBackStack()
    }

    companion object {
        fun newInstance(booking: Booking? = null, standingOrder: StandingOrder? = null, timedOrder: TimedOrder? = null) =
            ChangeCategoryFragment().arguments {
                putParcelable("booking", booking)
                putParcelable("standing_order", standingOrder)
                putParcelable("timed_order", timedOrder)
            }
    }

}
