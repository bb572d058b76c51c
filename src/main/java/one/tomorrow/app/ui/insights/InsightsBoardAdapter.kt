package one.tomorrow.app.ui.insights

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup

import java.lang.ref.WeakReference
import java.util.Date

import one.tomorrow.app.ui.insights.page.InsightsPageFragment
import one.tomorrow.app.utils.views.ScrollEffectPagerAdapter

class InsightsBoardAdapter(val months: List<Date>, fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager), ScrollEffectPagerAdapter {

    /**
     * Weak references let pages that the state pager destroys be collected; the state pager asks
     * for a new page each time it shows one again, since a destroyed page's model was cleared.
     */
    private val items = mutableMapOf<Int, WeakReference<InsightsPageFragment>>()

    override fun getItem(position: Int): Fragment {
        return InsightsPageFragment.newInstance(months[position], position == 0).also {
            items[position] = WeakReference(it)
        }
    }

    override fun getCount(): Int {
        return months.size
    }

    override fun applyEffect(pageIndex: Int, progress: Float) {
        items[pageIndex]?.get()?.applyScrollProgress(progress)
    }

    /**
     * After a restore the pager rebuilds fragments from saved state without calling getItem, so
     * they are re-registered here for applyEffect.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is InsightsPageFragment) {
            items[position] = WeakReference(fragment)
        }
        return fragment
    }

}
