/*
 * Shows the closing thank-you page, with the project's epilogue over its cover image. It ends the
 * impact details flow when the view model's onDoneClicked calls finishFlow. The model comes from
 * the injected factory and gets this fragment as its view. finishFlow finds the hosting
 * ImpactDetailsFlow through the target fragment, then ancestor fragments, then the activity.
 */
package one.tomorrow.app.ui.impact.details.thank_you

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactDetailsThankYouBinding
import one.tomorrow.app.ui.impact.details.ImpactDetailsChildFragment
import one.tomorrow.app.ui.impact.details.ImpactDetailsFlow
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.setImageUrl

class ThankYouFragment : ImpactDetailsChildFragment(), ThankYouView {

    companion object {
        fun newInstance(project: ImpactProject): BaseFragment = ThankYouFragment().arguments {
            putParcelable("project", project)
        }
    }

    override val screenName = "impact_details_thank_you"

    override fun showPageIndicator() = false
    override fun showNextButton() = false
    override val closeButtonColor: Int
        get() = Color.WHITE

    @Inject lateinit var factory: ThankYouViewModel.Factory
    /**
     * Created on first access in onCreateView, so factory must be injected by then; setting view
     * here routes onDoneClicked to this fragment instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FImpactDetailsThankYouBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactDetailsThankYouBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        project?.let { project ->
            binding.message.text = project.epilogue
            // The cast types the null as Drawable? so the call resolves to the overload that takes
            // a drawable.
            binding.background.setImageUrl(project.coverImageUrl, null as Drawable?)
        }
    }

    override fun finishFlow() {
        // Find the hosting flow: target fragment, then parent fragments, then the activity
        var flow = targetFragment as? ImpactDetailsFlow
        if (flow == null) {
            var parent: Fragment? = parentFragment
            while (true) {
                // Example: with no target and a non-flow parent whose own parent is null, the
                // activity is tried; if it is not a flow either, finish is skipped.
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
        flow?.finish()
    }

}
