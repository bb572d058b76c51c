/*
 * Keeps the page transformer for itself instead of handing it to ViewPager, and applies it after
 * every scroll callback. Each child that is not a decor view gets its position relative to the
 * content area, measured in page widths and computed from its left edge and the current scroll.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet

/**
 * Custom implementation of the [ViewPager]
 * to enable proper usage of the [ViewPager.PageTransformer] if it is set (via [setPageTransformer])
 */
class TransformingViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var pageTransformer: PageTransformer? = null

    /**
     * reverseDrawingOrder is ignored and super is not called, so the base pager never receives the
     * transformer. The transform runs only from fixedPageScrolled.
     */
    override fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: PageTransformer?) {
        pageTransformer = transformer
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        super.onPageScrolled(position, offset, offsetPixels)
        fixedPageScrolled()
    }

    protected fun fixedPageScrolled() {
        val width = measuredWidth - paddingLeft - paddingRight
        // apply transformation to page
        if (pageTransformer != null) {
            val scrollX = scrollX
            (0 until childCount)
                .forEach { index ->
                    val child = getChildAt(index)
                    val lp = child.layoutParams as ViewPager.LayoutParams

                    // Decor views are fixed views such as title strips, not pages, so they are not
                    // transformed.
                    if (lp.isDecor) return@forEach

                    // Offset 0 means the page lines up with the content area and -1 means it is
                    // one page to the left. For example, width 1000, child.left 1000, paddingLeft
                    // 0 and scrollX 500 give 0.5.
                    val pageOffset = (child.left - paddingLeft - scrollX) / width.toFloat()
                    pageTransformer!!.transformPage(child, pageOffset)
                }
        }
    }
}
