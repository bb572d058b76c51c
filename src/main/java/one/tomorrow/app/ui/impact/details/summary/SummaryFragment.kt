/*
 * Shows an impact project's summary page. The binding gets the project and up to three of its
 * areas, and the cover image is loaded as the background. The block passed to setImageUrl reports
 * back to the hosting ImpactDetailsFlow, which is looked for in the target fragment, then each
 * ancestor fragment, then the activity.
 */
package one.tomorrow.app.ui.impact.details.summary

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactDetailsSummaryBinding
import one.tomorrow.app.ui.impact.details.ImpactDetailsChildFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsFlow
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.setImageUrl

class SummaryFragment : ImpactDetailsChildFragment() {

    companion object {
        /**
         * Stores the project as a Parcelable under the key "project".
         */
        fun newInstance(project: ImpactProject): BaseFragment = SummaryFragment().arguments {
            putParcelable("project", project)
        }
    }

    override val screenName = "impact_details_summary"

    override fun showPageIndicator() = false
    override fun showNextButton() = true
    override val closeButtonColor: Int
        get() = Color.WHITE

    private lateinit var binding: FImpactDetailsSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactDetailsSummaryBinding.inflate(inflater, container, false)
        // Ties LiveData observation in the binding to this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When project is null, no binding fields, image or flow callback are set.
        project?.let { project ->
            binding.project = project
            // getOrNull leaves a slot null when areas is short: with two areas, bottomArea is
            // null, and areas after the third are never bound.
            binding.topArea = project.areas.getOrNull(0)
            binding.centerArea = project.areas.getOrNull(1)
            binding.bottomArea = project.areas.getOrNull(2)
            binding.background.setImageUrl(project.coverImageUrl) {
                // Find the hosting flow: target fragment, then parent fragments, then the activity
                var flow = targetFragment as? ImpactDetailsFlow
                if (flow == null) {
                    var parent: Fragment? = parentFragment
                    while (true) {
                        // At the top of the fragment chain the activity is tried; if nothing is a
                        // flow, flow stays null and onSummaryShown is skipped.
                        if (parent == null) {
                            flow = activity as? ImpactDetailsFlow
                            break
                        }
                        flow = parent as? ImpactDetailsFlow
                        if (flow != null) {
                            break
                        }
                        parent = parent.parentFragment
                    }
                }
                flow?.onSummaryShown()
                false
            }
        }
    }
}
