/*
 * Hosts the impact list. onCreate builds the adapter and starts loading, onCreateView binds the
 * layout to the view model, and onViewCreated attaches the adapter to the RecyclerView. The view
 * model is built from the injected factory with this fragment as its view and reports results
 * through displayImpact, which fills the adapter. A tapped card is handed to the nearest
 * FullscreenFlowManager.
 */
package one.tomorrow.app.ui.impact

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import one.tomorrow.app.api.tomorrow.dao.ImpactArea
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactBinding
import one.tomorrow.app.databinding.VImpactCategoryBinding
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.utils.BaseFragment
import javax.inject.Inject

class ImpactFragment : BaseFragment(), ImpactView {

    override val screenName = "impact"

    companion object {
        fun newInstance() = ImpactFragment()
    }

    @Inject
    lateinit var factory: ImpactViewModel.Factory

    /**
     * Lazy so that the factory is injected before first use. The first access is the load call in
     * onCreate.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var adapter: ImpactBoardAdapter
    private lateinit var binding: FImpactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = ImpactBoardAdapter()
        adapter.onCategoryClicked = ::showDetailsScreen
        // Without a context nothing is loaded, and the list stays empty.
        context?.let { model.loadImpact(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun displayImpact(projects: List<ImpactProject>, cachedAreas: Array<ImpactArea>) {
        // Order matters: setting projects triggers the refresh, so the cached areas must be in
        // place first.
        adapter.cachedAreas = cachedAreas
        adapter.projects = projects
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Counts the screen as shown each time it becomes visible again, not when it is hidden.
        if (!hidden) tracking.trackImpactShown()
    }

    fun showDetailsScreen(selectedCell: VImpactCategoryBinding) {
        // Retrieve flow manager from target fragment, parent fragments or activity
        var manager: FullscreenFlowManager? = targetFragment as? FullscreenFlowManager
        if (manager == null) {
            var parent = parentFragment
            // Walks outward through the ancestors and stops at the first one that implements the
            // manager. Reaching the top falls back to the activity. If nothing matches, the click
            // is ignored.
            while (true) {
                if (parent == null) {
                    manager = activity as? FullscreenFlowManager
                    break
                }
                manager = parent as? FullscreenFlowManager
                if (manager != null) break
                parent = parent.parentFragment
            }
        }
        manager?.showImpactDetailsFlow(selectedCell)
    }
}
