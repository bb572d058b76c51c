/*
 * Drives per-page effects on a ViewPager whose adapter implements ScrollEffectPagerAdapter, and
 * makes no calls for other adapter types. On each scroll step the current page gets one minus the
 * scrolled fraction and the next page gets the fraction. Pages within offscreenPageLimit of either
 * are reset to 0. When a child view is added, the current item is set to 1 and the others to 0.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScrollEffectViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        super.onPageScrolled(position, offset, offsetPixels)
        // The scrolled fraction of the pager width, clamped to 0..1. For example, 270 px on a 1080
        // px pager gives 0.25, so the current page gets 0.75 and the next page 0.25.
        val progress = min(1.0f, max(0.0f, (abs(offsetPixels)/measuredWidth.toFloat()))) // 1 progress = completely on
        val nextPosition = position + 1
        val count = adapter?.count ?: 0
        val adapter = this.adapter
        // The reset range runs from position minus offscreenPageLimit to nextPosition plus
        // offscreenPageLimit, clipped to valid indices. For example, position 2, limit 1 and count
        // 6 give the range 1..4, and after skipping 2 and 3 only pages 1 and 4 are reset.
        when (adapter) {
            is ScrollEffectPagerAdapter -> {
                // disable all
                (max(0, position - offscreenPageLimit)..min(count - 1, nextPosition + offscreenPageLimit)).filter { it != position && it != nextPosition }.forEach {
                    adapter.applyEffect(it, 0.0f)
                }
                // apply progress to current and next pages
                if (position >= 0) adapter.applyEffect(position, 1-progress)
                if (nextPosition < count) adapter.applyEffect(nextPosition, progress)
            }
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        val adapter = this.adapter
        // Child indices 0 until childCount are used as page indices here, and then currentItem is
        // marked as fully shown.
        when (adapter) {
            is ScrollEffectPagerAdapter -> {
                // disable all other pages
                (0 until childCount).filter { it != currentItem }.forEach {
                    adapter.applyEffect(it, 0.0f)
                }
                // enable current page
                adapter.applyEffect(currentItem, 1.0f)
            }
        }
    }
}
