/*
 * Shows the user's insights as a swipeable pager with one page per month, taken from the view
 * model's month list. The pager opens on the last entry of that list. showNextMonth and
 * showPreviousMonth step the pager by one page. showInsightsDetails swaps this whole screen for a
 * details screen that can be popped from the back stack. Visibility changes drive tracking.
 */
package one.tomorrow.app.ui.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.databinding.FInsightsBinding
import one.tomorrow.app.ui.insights.details.InsightsDetailsFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class InsightsFragment : BaseFragment(), InsightsView {

    override val screenName = "" // the insights screen is tracked in onHiddenChanged instead

    companion object {

        fun newInstance() = InsightsFragment()

    }

    @Inject
    lateinit var factory: InsightsViewModel.Factory
    /**
     * Lazy, so the injected factory is only read on first use, after injection has set it.
     */
    private val model by lazy { factory.get(this) }

    private lateinit var binding: FInsightsBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FInsightsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAttached) {
            // The adapter is only attached when ifStateNotSaved yields a manager; it uses the
            // child manager so the pages belong to this fragment.
            childFragmentManager.ifStateNotSaved?.run {
                InsightsBoardAdapter(model.months, this).run {
                    binding.insightsPager.adapter = this
                    // Selects the final month, e.g. index 5 of six months.
                    binding.insightsPager.setCurrentItem(this.months.size - 1)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            tracking.trackInsightsShown()
        }
    }

    fun showNextMonth() {
        binding.insightsPager.currentItem += 1
    }

    fun showPreviousMonth() {
        binding.insightsPager.currentItem -= 1
    }

    fun showInsightsDetails(month: Date, category: BookingCategory, type: InsightType) {
        // Uses the manager holding this fragment, not the child one, so the details screen
        // replaces the whole insights screen.
        fragmentManager?.ifStateNotSaved?.run {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                // id is this fragment's own container, so the details screen takes its place
                // there.
                replace(id, InsightsDetailsFragment.newInstance(month, category, type))
                addToBackStack("insights_details")
                commit()
            }

        }
    }

}
