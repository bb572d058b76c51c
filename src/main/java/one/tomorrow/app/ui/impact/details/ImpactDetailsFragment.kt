/*
 * Shows one impact project as a swipeable series of pages and, while the user swipes, blends the
 * next button, the page indicator and the close button tint between the two neighbouring pages.
 * onCreate builds the pager adapter from the parcelled project and postpones the enter transition.
 * onCreateView wires the binding, the view model and the pager. onSummaryShown later resumes the
 * transition and styles the first page. During a drag onPageScrolled reads both adjacent cached
 * pages and interpolates between them, and onPageSelected snaps to the settled page's state.
 */
package one.tomorrow.app.ui.impact.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.FImpactDetailsBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.showNextPage
import one.tomorrow.app.utils.extensions.toRGB

class ImpactDetailsFragment: BaseFragment(), ImpactDetailsView, ImpactDetailsFlow, ViewPager.OnPageChangeListener {

    companion object {
        /**
         * The argument key written here must match the one onCreate reads back.
         */
        fun newInstance(project: ImpactProject): BaseFragment = ImpactDetailsFragment()
                .arguments { putParcelable("project", project) }
    }

    override val screenName = ""

    @Inject lateinit var factory: ImpactDetailsViewModel.Factory
    /**
     * Lazy, so the injected factory exists before first use; that first access, from onCreateView,
     * also registers this fragment as the model's view.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FImpactDetailsBinding
    private lateinit var adapter: ImpactDetailsPagerAdapter
    /**
     * White is kept only when no context is attached in onCreate; otherwise this becomes the app's
     * green, used for pages that are not cached.
     */
    private var defaultCloseButtonColor = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Postpone the transitions until the summary page has loaded to have a smoother transition
        postponeEnterTransition()

        context?.let {
            defaultCloseButtonColor = ContextCompat.getColor(it, R.color.tomorrowGreen)
        }

        // The non-null cast throws if the argument is absent, so the fragment must be created
        // through newInstance.
        val project = arguments?.getParcelable<ImpactProject>("project") as ImpactProject
        adapter = ImpactDetailsPagerAdapter(childFragmentManager, project)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FImpactDetailsBinding.inflate(inflater, container, false)
        binding.apply {
            setLifecycleOwner(this@ImpactDetailsFragment)
            model = this@ImpactDetailsFragment.model

            pager.addOnPageChangeListener(this@ImpactDetailsFragment)
            // Retaining every page keeps the adapter's weakly referenced fragments alive, so
            // neighbour lookups during scrolling usually succeed.
            pager.offscreenPageLimit = adapter.count
            pager.adapter = adapter

            pageIndicator.setViewPager(pager)
        }

        return binding.root
    }

    
    /**
     * Resumes the transition postponed in onCreate and applies page 0's styling, because the pager
     * does not report a selection for its initial page.
     */
    override fun onSummaryShown() {
        startPostponedEnterTransition()
        onPageSelected(0)
    }

    override fun finish() {
        // The pop is skipped whenever ifStateNotSaved yields null.
        fragmentManager.ifStateNotSaved?.popBackStack()
    }

    override fun onNextClicked() {
        binding.pager.showNextPage()
    }

    
    // ---------------------------------------------------------------------------------------------
    // Page Change Listener
    // ---------------------------------------------------------------------------------------------

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * position is the left page and positionOffset is the fraction scrolled toward position + 1.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The last page has no right neighbour, and position + 1 would fall outside the adapter's
        // list.
        if (position == adapter.count - 1) {
            return
        }

        // A zero offset means the pager is settled, and onPageSelected styles that state.
        if (positionOffset == 0F) {
            return
        }

        val page0 = adapter.getCachedItem(position)
        val page1 = adapter.getCachedItem(position + 1)

        // Figure how to switch the visibility of the next button
        val page0isNextShown = page0?.showNextButton() ?: false
        val page1isNextShown = page1?.showNextButton() ?: false

        // If only the outgoing page shows the button, it slides left with that page: at 300 px
        // offset, translationX is -300. If only the incoming page shows it, it enters from the
        // right: with a width of 1080 it sits at 780. If both pages show it, nothing changes.
        when {
            page0isNextShown && !page1isNextShown -> {
                binding.next.visibility = View.VISIBLE
                binding.next.translationX = -positionOffsetPixels.toFloat()
            }
            page1isNextShown && !page0isNextShown -> {
                binding.next.visibility = View.VISIBLE
                binding.next.translationX = binding.root.width.toFloat() - positionOffsetPixels
            }
            !page0isNextShown && !page1isNextShown ->
                binding.next.visibility = View.INVISIBLE
        }

        // Figure how to switch the visibility of the page indicator
        val page0isIndicatorShown = page0?.showPageIndicator() ?: true
        val page1isIndicatorShown = page1?.showPageIndicator() ?: true

        // The indicator fades instead of sliding: at offset 0.25 it has alpha 0.75 when leaving an
        // indicator page and 0.25 when entering one.
        when {
            page0isIndicatorShown && !page1isIndicatorShown -> {
                binding.pageIndicator.visibility = View.VISIBLE
                binding.pageIndicator.alpha = 1 - positionOffset
            }
            page1isIndicatorShown && !page0isIndicatorShown -> {
                binding.pageIndicator.visibility = View.VISIBLE
                binding.pageIndicator.alpha = positionOffset
            }
            !page1isIndicatorShown && !page0isIndicatorShown ->
                binding.pageIndicator.visibility = View.INVISIBLE
        }

        // Animate color switch for the close button
        val color0 = page0?.closeButtonColor ?: defaultCloseButtonColor
        val color1 = page1?.closeButtonColor ?: defaultCloseButtonColor
        // Halfway between white and black, each channel becomes 127.
        val mixed = getIntermediateColor(color0.toRGB(), color1.toRGB(), positionOffset)
        binding.close.imageTintList = ColorStateList.valueOf(mixed)
    }

    override fun onPageSelected(position: Int) {
        val page = adapter.getCachedItem(position)
        val color = page?.closeButtonColor ?: defaultCloseButtonColor
        binding.close.imageTintList = ColorStateList.valueOf(color)

        // Only alpha is set here, so visibility stays as the last scroll left it.
        val alpha = if (page?.showPageIndicator() ?: true) 1F else 0F
        binding.pageIndicator.alpha = alpha
    }

    // ---------------------------------------------------------------------------------------------
    // Helper functions
    // ---------------------------------------------------------------------------------------------

    // Linearly interpolates between two RGB colors by the given ratio
    private fun getIntermediateColor(color0: Triple<Int, Int, Int>, color1: Triple<Int, Int, Int>, ratio: Float): Int {
        // Each channel is weighted by its share and truncated by toInt; Color.rgb makes the result
        // fully opaque.
        val inverseRatio = 1 - ratio
        val r = (color0.first * inverseRatio) + (color1.first * ratio)
        val g = (color0.second * inverseRatio) + (color1.second * ratio)
        val b = (color0.third * inverseRatio) + (color1.third * ratio)
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

}
