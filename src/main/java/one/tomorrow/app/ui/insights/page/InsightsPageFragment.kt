/*
 * Shows one month of insights in a list. The model is created lazily from the injected factory and
 * registers this fragment as its view. On a fresh start, the month and first-month flag from the
 * arguments go to model.setup. After recreation, the model restores itself from the saved bundle,
 * which saveState fills. Data comes back through showInsights and goes to the adapter. Month and
 * category clicks are forwarded to the nearest InsightsFragment, found as target, ancestor or
 * activity.
 */
package one.tomorrow.app.ui.insights.page

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.databinding.FInsightsPageBinding
import one.tomorrow.app.ui.insights.InsightsFragment
import one.tomorrow.app.utils.BaseFragment

class InsightsPageFragment : BaseFragment(), InsightsPageView {

	/**
	 * The model is first read in onCreateView, so the factory must already be injected by the time
	 * the view is inflated.
	 */
	private val model by lazy { factory.get(this).also { it.view = this } }
	@Inject lateinit var factory: InsightsPageViewModel.Factory

	private lateinit var binding: FInsightsPageBinding
	private lateinit var adapter: InsightsPageAdapter

	override val screenName = "insights_page"
	override val backStackKey = "InsightsPage"

	companion object {
		fun newInstance(month: Date, isFirstMonth: Boolean) =
			InsightsPageFragment().arguments {
				putSerializable("month", month)
				putBoolean("isFirstMonth", isFirstMonth)
			} as InsightsPageFragment
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		adapter = InsightsPageAdapter().apply {
			onNextMonthClicked = {
				(targetFragment as? InsightsFragment ?: parentFragment.findParent() ?: activity as? InsightsFragment)?.showNextMonth()
			}
			onPreviousMonthClicked = {
				(targetFragment as? InsightsFragment ?: parentFragment.findParent() ?: activity as? InsightsFragment)?.showPreviousMonth()
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FInsightsPageBinding.inflate(inflater, container, false).apply {
			lifecycleOwner = this@InsightsPageFragment
			model = this@InsightsPageFragment.model
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerView.let { recyclerView ->
			recyclerView.adapter = adapter
			// Lookup order is the target fragment, then the parent chain, then the activity; if
			// none is an InsightsFragment, the click is dropped.
			adapter.onCategoryClicked = { month, category, type ->
				(targetFragment as? InsightsFragment ?: parentFragment.findParent() ?: activity as? InsightsFragment)?.showInsightsDetails(month, category, type)
			}
		}
		// A saved bundle takes priority over the arguments; if the month or flag is missing, setup
		// is skipped silently.
		if (savedInstanceState != null) model.loadState(savedInstanceState)
		else {
			val month = arguments?.getSerializable("month") as? Date ?: return
			val isFirstMonth = arguments?.getBoolean("isFirstMonth") ?: return
			model.setup(month, isFirstMonth = isFirstMonth)
		}
	}

	override fun showInsights(insights: UserInsights, isFirstMonth: Boolean) {
		adapter.setup(insights, isFirstMonth = isFirstMonth)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		model.saveState(outState)
	}

	fun applyScrollProgress(progress: Float) {
		// Labels show only when progress is exactly 1f; any fraction, such as 0.99, hides them.
		if (progress == 1f) adapter.showAdjacentMonthsLabels()
		else adapter.hideAdjacentMonthsLabels()
	}

	// Walks up the parent chain and returns the first InsightsFragment found.
	private fun Fragment?.findParent(): InsightsFragment? {
		var fragment = this
		// The walk starts at the receiver itself, so a null receiver returns null at once.
		while (fragment != null) {
			(fragment as? InsightsFragment)?.let { return it }
			fragment = fragment.parentFragment
		}
		return null
	}
}
