/*
 * Builds the impact details page that lists a project's description entries. newInstance stores
 * the project under the "project" argument key. After the view is inflated, onViewCreated attaches
 * a new DescriptionAdapter and fills it from project. The page asks for a next button, hides the
 * page indicator and tints the close button green.
 */
package one.tomorrow.app.ui.impact.details.description

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactDetailsDescriptionBinding
import one.tomorrow.app.ui.impact.details.ImpactDetailsChildFragment
import one.tomorrow.app.utils.BaseFragment

class DescriptionFragment: ImpactDetailsChildFragment() {

    companion object {

        fun newInstance(project: ImpactProject): BaseFragment {
            return DescriptionFragment().arguments {
                putParcelable("project", project)
            }
        }
    }

    override val screenName = "impact_details_description"

    private lateinit var binding: FImpactDetailsDescriptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactDetailsDescriptionBinding.inflate(
                inflater, container, false
        ).apply {
            // Data-bound values in the layout update only while this fragment's lifecycle is
            // active.
            lifecycleOwner = this@DescriptionFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = DescriptionAdapter()
        with (binding.recycler) {
            this.adapter = adapter
        }

        // When project is null the adapter keeps its empty list, so the page shows no rows.
        project?.let { adapter.items = it.description }
    }

    override val closeButtonColor: Int get() {
        // The fallback is -1 when the fragment has no context, which is the case when it is not
        // attached.
        return context?.let { ContextCompat.getColor(it, R.color.tomorrowGreen) } ?: -1
    }

    override fun showNextButton(): Boolean = true

    override fun showPageIndicator(): Boolean = false
}
