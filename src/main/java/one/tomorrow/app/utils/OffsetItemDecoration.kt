package one.tomorrow.app.utils

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.math.max

/**
 * This item decorator adds an offset before the first and after the last item so they can be centered.
 */
class OffsetItemDecoration(val reversedLayout: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Get view width or measure it and get the desired width
        val itemWidth = if (view.width != 0) {
            view.width
        } else {
            view.measure(0, 0)
            view.measuredWidth
        }

        // Add offset to first element
        if (parent.getChildAdapterPosition(view) == 0 && (parent.adapter?.itemCount ?: 0) > 1) {
            // In a reversed layout, position 0 sits at the right end.
            if (reversedLayout) setRightMostItemOffset(outRect, itemWidth, parent.width)
            else setLeftMostItemOffset(outRect, itemWidth, parent.width)
        }

        // Add offset to last element
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1 && (parent.adapter?.itemCount ?: 0) > 1) {
            if (reversedLayout) setLeftMostItemOffset(outRect, itemWidth, parent.width)
            else setRightMostItemOffset(outRect, itemWidth, parent.width)
        }
    }

    private fun setLeftMostItemOffset(outRect: Rect, itemWidth: Int, parentWidth: Int) {
        // E.g. parent 1080 and item 300 give 390 px before the item, which centers it. The offset
        // is clamped at 0 for items wider than the parent.
        outRect.set(max(0, (parentWidth - itemWidth) / 2), 0, 0, 0)
    }

    private fun setRightMostItemOffset(outRect: Rect, itemWidth: Int, parentWidth: Int) {
        outRect.set(0, 0, max(0, (parentWidth - itemWidth) / 2), 0)
    }
}
