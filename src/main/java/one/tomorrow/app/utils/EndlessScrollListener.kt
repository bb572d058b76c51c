/*
 * Calls loadMore once when the first visible position comes within threshold items of the loaded
 * count. It then waits for the adapter's count to grow before it can fire again. The isLoading and
 * previousCount fields carry this state from one scroll callback to the next.
 */
package one.tomorrow.app.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Invokes [loadMore] when reaching the bottom of the list.
 */
class EndlessScrollListener(private val threshold: Int = 5, private val loadMore: () -> Unit) : RecyclerView.OnScrollListener() {

    private var previousCount = 0
    /**
     * Starts true, so the first scroll with items records the count and arms the listener in the
     * same call.
     */
    private var isLoading: Boolean = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val currentCount = recyclerView.adapter?.itemCount ?: 0
        // With an empty or missing adapter, nothing is recorded or requested.
        if (currentCount == 0) return

        val childCount = recyclerView.childCount
        val firstVisibleItem = findFirstVisibleItemPosition(recyclerView)

        // Loading ends only when the count grows; if loadMore adds nothing, the listener never
        // fires again.
        if (isLoading && currentCount > previousCount) {
            isLoading = false
            previousCount = currentCount
        }

        // If we are not currently loading and the last visible item is within the threshold, load more.
        if (!isLoading && currentCount - childCount <= firstVisibleItem + threshold) {
            // Example: 40 items, 8 children, first visible 27: 40 - 8 = 32 <= 27 + 5, so loadMore
            // runs.
            loadMore.invoke()
            isLoading = true
        }
    }

    private fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        // For other layout managers, the smallest adapter position among attached children is
        // used, or 0 if there are none.
        return when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> {
                (0 until recyclerView.childCount)
                        .mapNotNull { recyclerView.getChildAt(it) }
                        .map(recyclerView::getChildAdapterPosition)
                        .min() ?: 0
            }
        }
    }
}
