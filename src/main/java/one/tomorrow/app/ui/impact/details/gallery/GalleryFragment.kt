/*
 * Shows one gallery page of an impact project in the details flow. newInstance stores the project
 * and a page index. onCreateView binds the layout to the model. onViewCreated picks the indexed
 * gallery page and passes it, with the context, to the model's init, which starts the image load.
 * The model is built on first access, so factory must be injected before onCreateView reads it.
 */
package one.tomorrow.app.ui.impact.details.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactDetailsGalleryBinding
import one.tomorrow.app.ui.impact.details.ImpactDetailsChildFragment
import one.tomorrow.app.utils.BaseFragment

class GalleryFragment: ImpactDetailsChildFragment(), GalleryView {

    companion object {

        fun newInstance(project: ImpactProject, galleryPageIndex: Int): BaseFragment {
            return GalleryFragment().arguments {
                putParcelable("project", project)
                putInt("page_index", galleryPageIndex)
            }
        }
    }

    override val screenName = "impact_details_gallery"

    private lateinit var binding: FImpactDetailsGalleryBinding

    @Inject lateinit var factory: GalleryViewModel.Factory
    /**
     * The also block points the model's view at this fragment and replaces whatever view the model
     * was built with.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactDetailsGalleryBinding.inflate(
                inflater, container, false
        ).apply {
            lifecycleOwner = this@GalleryFragment
            model = this@GalleryFragment.model
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is loaded when the context, project or galleryPages is null, and index 0 is used
        // when there are no arguments.
        context?.let { context ->
            project?.galleryPages?.let { galleryPages ->
                model.init(context, galleryPages[arguments?.getInt("page_index") ?: 0])
            }
        }
    }

    override val closeButtonColor: Int get() = -1

    override fun showNextButton(): Boolean = false

    override fun showPageIndicator(): Boolean = true
}
