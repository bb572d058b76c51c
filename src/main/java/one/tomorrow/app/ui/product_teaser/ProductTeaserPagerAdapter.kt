/*
 * Supplies the five teaser pages to the pager and remembers the instances it creates, so scroll
 * effects can be forwarded to the page that is showing.
 */
package one.tomorrow.app.ui.product_teaser

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference
import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment
import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment
import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment
import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment
import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment
import one.tomorrow.app.utils.views.ScrollEffectPagerAdapter

class ProductTeaserPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager), ScrollEffectPagerAdapter {

    // Weakly cached pages so scroll effects can reach the live fragments
    private val items = MutableList(count) { WeakReference<ProductTeaserChildFragment>(null) }

    override fun getCount() = 5

    /**
     * A still-live cached page is returned as is; otherwise one is built by position, with 4 and
     * anything above mapping to the climate page, and then cached.
     */
    override fun getItem(position: Int) = items[position].get() ?: when (position) {
        0 -> ProductTeaserWelcomeFragment.newInstance()
        1 -> ProductTeaserMobileFragment.newInstance()
        2 -> ProductTeaserInsightsFragment.newInstance()
        3 -> ProductTeaserImpactFragment.newInstance()
        else -> ProductTeaserClimateFragment.newInstance()
    }.also { items[position] = WeakReference<ProductTeaserChildFragment>(it) }

    /**
     * This does nothing while the page is not created or has been collected; an index outside 0..4
     * throws.
     */
    override fun applyEffect(pageIndex: Int, progress: Float) {
        items[pageIndex].get()?.applyEffect(progress)
    }
}
