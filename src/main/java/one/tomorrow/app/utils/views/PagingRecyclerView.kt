/*
 * A horizontal RecyclerView that snaps pages to the centre and reports which page comes to rest
 * there. The constructor reads a reverse-layout flag and passes it to both the item decoration and
 * the LinearLayoutManager, then attaches the centring snap helper. When scrolling goes idle, the
 * child centred within one pixel becomes the current page. Attached PageViewHolders get selected
 * or unselected calls, and onPageSelectedCallback receives the adapter position.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import one.tomorrow.app.R
import one.tomorrow.app.utils.CenteringPagerSnapHelper
import one.tomorrow.app.utils.OffsetItemDecoration

class PagingRecyclerView : RecyclerView {

    private val reverseLayout: Boolean
    /**
     * Defaults to a no-op, so it can be invoked without a null check.
     */
    var onPageSelectedCallback: (Int) -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PagingRecyclerView, defStyleAttr, 0)
        try {
            reverseLayout = a.getBoolean(0, false)
        } finally {
            a.recycle()
        }

        addItemDecoration(OffsetItemDecoration(reverseLayout))
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, reverseLayout)
        CenteringPagerSnapHelper().attachToRecyclerView(this)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // If no child is centred, there is no current page and no callbacks run.
            onPageSelected(getCurrentPage() ?: return)
        }
    }

    /**
     * Positions without an attached PageViewHolder are skipped by the safe cast; this includes the
     * index equal to itemCount that the inclusive range adds.
     */
    private fun onPageSelected(pageIndex: Int) {
        (0..(adapter?.itemCount ?: 0)).forEach { index ->
            (findViewHolderForAdapterPosition(index) as? PageViewHolder)?.let {
                if (index == pageIndex) it.onPageSelected() else it.onPageUnselected()
            }
        }
        onPageSelectedCallback.invoke(pageIndex)
    }

    private fun getCurrentPage() : Int? {
        (0..childCount).forEach {
            getChildAt(it)?.let {
                // Horizontal centres are compared with a 1 px tolerance. For example, with width
                // 1080 the centre is 540, and a child with left 40 and right 1040 also has centre
                // 540, so it matches.
                if (abs(width / 2f - (it.left + it.right) / 2f) <= 1) {
                    return getChildAdapterPosition(it)
                }
            }
        }

        return null
    }

    abstract class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun onPageSelected()
        abstract fun onPageUnselected()
    }
}
