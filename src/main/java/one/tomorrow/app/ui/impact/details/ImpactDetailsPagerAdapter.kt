/*
 * Supplies the pager's pages for one project: summary first, description second, one gallery page
 * per gallery entry and thank-you last. Each fragment it creates is remembered through a weak
 * reference, so the host fragment and the page indicator can query the styling of pages that are
 * still alive without keeping them alive.
 */
package one.tomorrow.app.ui.impact.details

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import java.lang.ref.WeakReference

import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.ui.impact.details.description.DescriptionFragment
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment
import one.tomorrow.app.ui.impact.details.summary.SummaryFragment
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.views.PageIndicatorAdapter

@SuppressWarnings("WeakerAccess")
class ImpactDetailsPagerAdapter(fragmentManager: FragmentManager, private val project: ImpactProject):
        FragmentStatePagerAdapter(fragmentManager), PageIndicatorAdapter {

    /**
     * One slot per page, sized from count, which is derived from the project when the adapter is
     * built.
     */
    private val items = MutableList<WeakReference<BaseFragment?>>(count) { WeakReference(null) }

    override fun getItem(position: Int): Fragment {
        // Returns a fragment that is still alive instead of creating a duplicate.
        items[position].get()?.let { return it }

        // With three gallery entries count is 6: 0 is the summary, 1 the description, 2 to 4 are
        // gallery indices 0 to 2, and 5 is thank-you. With none, count is 3 and position 2 matches
        // count - 1.
        val fragment = when (position) {
            0 -> SummaryFragment.newInstance(project)
            1 -> DescriptionFragment.newInstance(project)
            count - 1 -> ThankYouFragment.newInstance(project)
            else -> GalleryFragment.newInstance(project, position - GalleryIndexOffset)
        }
        items[position] = WeakReference(fragment)
        return fragment
    }

    /**
     * Pages that are not alive, or are not ImpactDetailsChildFragment, get no indicator.
     */
    override fun shouldShowIndicatorForPage(index: Int) =
            getCachedItem(index)?.showPageIndicator() ?: false

    /**
     * Null when the fragment was collected, never created, or is of another type.
     */
    fun getCachedItem(position: Int) = items[position].get() as? ImpactDetailsChildFragment

    override fun getCount() =
            project.galleryPages.size + // gallery pages &
            GalleryIndexOffset +        // summary and description pages &
            1                           // thank you page

    companion object {
        // Because the summary and description pages are shown first, we need to subtract this
        // to get the index for the gallery pages
        private const val GalleryIndexOffset: Int = 2
    }
}
