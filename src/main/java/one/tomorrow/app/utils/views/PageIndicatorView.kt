/*
 * Draws one dot per ViewPager page and fades a bright dot from the current page to the next as the
 * pager scrolls. setViewPager registers this view for page changes, stores later adapter swaps,
 * and calls notifyDataSetChanged to size the per-page lists, place the dots and set visibility. If
 * the adapter also implements PageIndicatorAdapter, rejected pages get no dot and no slot, and the
 * view is hidden while such a page is selected. dotCoords and selection are parallel lists indexed
 * by page: onPageScrolled writes selection, and draw reads both.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import one.tomorrow.app.utils.extensions.dp2px

class PageIndicatorView : View, ViewPager.OnPageChangeListener {

    private val activePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }
    private val inactivePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        // Inactive dots are half-opaque white (128 of 255); the active paint is drawn over them
        // with a varying alpha.
        alpha = 128
    }

    private var currentPosition: Int = 0
    private var adapter: PagerAdapter? = null
    private var pageCount: Int = 0
    private var currentWidth: Int = 0
    private var currentHeight: Int = 0
    /**
     * A null entry marks a page that gets no dot.
     */
    private var dotCoords = listOf<PointF?>()
    private var selection = mutableListOf<Float>()
    private val radius = 3.dp2px(context)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        setWillNotDraw(false)
    }

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setPageCount(value: Int) {
        pageCount = value
        // Placeholder points are replaced by resetDotCoordinates; selection starts at 0 for every
        // page, so no dot is bright until the first scroll callback.
        dotCoords = (0 until value).map { PointF() }.toList()
        selection = (0 until value).map { 0f }.toMutableList()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        dotCoords.zip(selection).forEach {
            val coords = it.first
            val alpha = it.second
            coords?.let {
                canvas.drawCircle(coords.x, coords.y, radius, inactivePaint)
                // Selection runs from 0 to 1 and is scaled to 0 to 255, for example 0.25 gives 63,
                // which blends the bright dot over the dim one.
                activePaint.alpha = (255.toFloat() * alpha).toInt()
                canvas.drawCircle(coords.x, coords.y, radius, activePaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        currentHeight = h
        currentWidth = w

        // Dot positions depend on width and height, so they are recomputed on every size change.
        resetDotCoordinates()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val next = position + 1
        (0 until pageCount).forEach {
            // For example, position 2 with offset 0.3 gives page 2 a weight of 0.7, page 3 a
            // weight of 0.3, and every other page 0, so the weights always total 1.
            selection[it] = when {
                it == position -> 1 - positionOffset
                it == next -> positionOffset
                else -> 0f
            }
        }
        // While a page is moving between two neighbours, the view is made visible again if either
        // one has a dot; this only shows the view, and hiding is left to updateVisibility.
        if (next < pageCount) {
            val adapter = adapter as? PageIndicatorAdapter
            val currentPageIsVisible = adapter?.shouldShowIndicatorForPage(position) ?: true
            val nextPageIsVisible = adapter?.shouldShowIndicatorForPage(next) ?: true
            if (currentPageIsVisible || nextPageIsVisible) {
                visibility = View.VISIBLE
            }
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        updateVisibility()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    fun setViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(this)
        viewPager.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
                adapter = newAdapter
            }
        })
        // The current adapter is read directly because it may already be set before the listener
        // is added.
        adapter = viewPager.adapter
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        setPageCount(adapter?.count ?: 0)
        resetDotCoordinates()
        updateVisibility()
        postInvalidate()
    }

    private fun updateVisibility() {
        // INVISIBLE rather than GONE keeps the view's size, so the layout does not shift when
        // hidden pages are selected.
        visibility = if (adapter is PageIndicatorAdapter && !(adapter as PageIndicatorAdapter).shouldShowIndicatorForPage(currentPosition)) View.INVISIBLE else View.VISIBLE
    }

    private fun resetDotCoordinates() {
        val coords = mutableListOf<PointF?>()

        val adapter = adapter as? PageIndicatorAdapter
        var effectivePageCount = pageCount
        if (adapter != null) {
            effectivePageCount = 0
            (0 until pageCount).forEach {
                if (adapter.shouldShowIndicatorForPage(it)) effectivePageCount++
            }
        }

        // The gap between neighbouring dots is the width left after all dot diameters, split over
        // count minus 1 gaps. For example, width 100, radius 3 and 4 dots give (100 - 24) / 3 ≈
        // 25.33, with centres at 3, 34.33, 65.67 and 97. With a single dot the step is not finite,
        // but only the first position is used.
        val step = (currentWidth - (2 * radius * effectivePageCount)) / (effectivePageCount - 1)
        val centerY = currentHeight / 2f
        // The first centre is one radius in from the left edge, so the first dot touches the edge
        // without being cut off.
        var currentX = radius
        (0 until pageCount).forEach {
            // A skipped page does not move currentX forward, so the visible dots stay evenly
            // packed across the width.
            if (adapter != null && !adapter.shouldShowIndicatorForPage(it)) {
                coords.add(null)
            } else {
                coords.add(PointF(currentX, centerY))
                currentX += step + 2 * radius
            }
        }
        dotCoords = coords
    }
}
