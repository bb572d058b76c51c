/*
 * Draws the header of the section at the top of a RecyclerView as a pinned overlay, using one
 * header holder that is created from the SectioningAdapter but never added to the list.
 * attachToRecyclerView must be called first: it registers the decoration, creates a holder for
 * section 0 if that section has a header, and defers measuring until the first layout. On each
 * frame onDrawOver finds the top item, refreshes the holder through updateStickyHeader, and either
 * draws it at the top or pushes it upward when the next section's first item meets its bottom
 * edge. The holder, its section index and its view type are the shared state kept in step by these
 * methods.
 */
package one.tomorrow.app.utils

import android.graphics.Canvas
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class StickyHeaderItemDecorator(private val adapter: SectioningAdapter): RecyclerView.ItemDecoration() {

    /**
     * Detached holder that is drawn by hand onto the canvas; it is rebound on every
     * updateStickyHeader call that resolves a section.
     */
    private var currentStickyHolder: SectioningAdapter.HeaderViewHolder? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Section index of the pinned header, or NO_POSITION when none is pinned.
     */
    private var currentStickyPosition = RecyclerView.NO_POSITION
    /**
     * View type of the current holder; -1 means there is no holder.
     */
    private var currentHeaderViewType = -1

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Identity check, so attaching the same view again does not register the decoration a
        // second time.
        if (this.recyclerView === recyclerView)
            return // nothing to do
        // Unregisters from the previous view so it stops drawing a header there.
        this.recyclerView?.let { destroyCallbacks(it) }
        this.recyclerView = recyclerView
        recyclerView?.let {
            if (adapter.doesSectionHaveHeader(0))
                updateCurrentStickyHolder(it, adapter.getHeaderViewType(0))
            // The view may not be laid out yet, so measuring waits for a global layout pass.
            fixLayoutSize()
            setupCallbacks()
        }
    }

    private fun setupCallbacks() {
        recyclerView?.addItemDecoration(this)
    }

    private fun destroyCallbacks(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(this)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Without a layout manager there is no position to work from.
        val layoutManager = parent.layoutManager ?: return

        // First get index of top item
        val topChildPosition = if (layoutManager is LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            // Other layout managers fall back to the first attached child, which may sit partly
            // above the visible area.
            val topChild = parent.getChildAt(0)
            topChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        }

        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Get current sticky header view
        if (currentStickyHolder == null) {
            // Rebuilds the holder lazily, for example after a section without a header cleared it.
            updateStickyHeader(topChildPosition)
        }

        // Nothing is drawn while the top section has no header.
        val currentHeader = currentStickyHolder?.itemView ?: return

        // Get the next header view and reset it
        getChildInContact(parent, currentHeader.bottom)?.let { contact ->

            var nextItemPosition = parent.getChildAdapterPosition(contact)
            // A child that is being removed reports a negative adapter position and is skipped.
            if (nextItemPosition < 0) {
                return
            }

            // If the touching item and the item before it are in different sections, the touching
            // item starts a new section. For example, item 10 in section 2 after item 9 in section
            // 1 pushes the header up, while two items in section 1 leave it pinned.
            val sectionIndex = adapter.getSectionIndexOfItem(nextItemPosition)
            val prevSectionIndex: Int
            if (nextItemPosition > 0) {
                prevSectionIndex = adapter.getSectionIndexOfItem(nextItemPosition - 1)
            } else {
                // At position 0 there is no previous item, so the section of the top item is used.
                prevSectionIndex = adapter.getSectionIndexOfItem(topChildPosition)
            }

            // Move it or draw sticky header to canvas...
            if (prevSectionIndex != RecyclerView.NO_POSITION && prevSectionIndex != sectionIndex) {
                updateStickyHeader(topChildPosition)
                moveHeader(c, contact)
            } else if (prevSectionIndex != RecyclerView.NO_POSITION) {
                updateStickyHeader(topChildPosition)
                drawHeader(c)
            }
        }
    }

    /**
     * Finds the section of the top item. A new holder is created only when that section's header
     * view type differs from the current one; otherwise the existing holder is kept and only
     * rebound.
     */
    private fun updateStickyHeader(topChildPosition: Int) {
        val sectionIndex = adapter.getSectionIndexOfItem(topChildPosition)
        if (sectionIndex != RecyclerView.NO_POSITION) {
            val sectionHasHeader = adapter.doesSectionHaveHeader(sectionIndex)
            if (sectionIndex != currentStickyPosition && sectionHasHeader) {
                val headerViewType = adapter.getHeaderViewType(sectionIndex)
                recyclerView?.let {
                    if (headerViewType != currentHeaderViewType) {
                        updateCurrentStickyHolder(it, headerViewType)
                        currentStickyPosition = sectionIndex
                        fixHeaderLayoutSize()
                    }
                }
            } else if (!sectionHasHeader) removeCurrentStickyHolder()
            // Rebinding on every call keeps the reused holder's content matched to the current
            // section.
            currentStickyHolder?.let { adapter.onBindHeaderViewHolder(it, sectionIndex) }
        }
    }

    private fun drawHeader(c: Canvas) {
        currentStickyHolder?.let {
            c.save()
            c.translate(0f, 0f)
            it.itemView.draw(c)
            c.restore()
        }
    }

    /**
     * Places the header so its bottom meets the top of the incoming item. With a next top of 30
     * and a header height of 80, the header is drawn at y -50 and only its bottom 30 pixels show.
     */
    private fun moveHeader(c: Canvas, nextHeader: View) {

        currentStickyHolder?.let {
            c.save()
            c.translate(0f, (nextHeader.top - it.itemView.height).toFloat())
            it.itemView.draw(c)
            c.restore()
        }
    }

    /**
     * Returns the topmost child whose span covers contactPoint, with the top inclusive and the
     * bottom exclusive. With a header bottom of 80, a child spanning 60 to 140 matches. Returns
     * null when no child covers the point.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Topmost child that overlaps the contactPoint
            if (child.bottom > contactPoint && child.top <= contactPoint
                    && (childInContact == null || childInContact.top > child.top)) {
                childInContact = child
            }
        }
        return childInContact
    }

    /**
     * Properly measures and layouts the top sticky header.
     */
    private fun fixLayoutSize() {
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        fixHeaderLayoutSize()
                        // The listener removes itself, so the header is measured once after the
                        // first layout and not on every later pass.
                        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
    }

    /**
     * Width is exact to the list minus its horizontal padding, and height is unspecified so the
     * header takes its own height. Laying it out at 0,0 leaves positioning to the canvas
     * translation in the draw methods.
     */
    private fun fixHeaderLayoutSize() {
        recyclerView?.let { recyclerView ->
            currentStickyHolder?.let {
                // Specs for parent (RecyclerView)
                val widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)

                // Specs for children (headers)
                val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        recyclerView.paddingLeft + recyclerView.paddingRight, it.itemView.layoutParams.width)
                val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        recyclerView.paddingTop + recyclerView.paddingBottom, it.itemView.layoutParams.height)

                it.itemView.measure(childWidthSpec, childHeightSpec)
                it.itemView.layout(0, 0, it.itemView.measuredWidth, it.itemView.measuredHeight)
            }
        }
    }

    /**
     * Creates a fresh holder each time and records its view type for the change check in
     * updateStickyHeader.
     */
    private fun updateCurrentStickyHolder(recyclerView: RecyclerView, viewType: Int) {
        currentHeaderViewType = viewType
        currentStickyHolder = adapter.onCreateHeaderViewHolder(recyclerView, viewType)
        currentStickyHolder?.itemView?.z
    }

    /**
     * Resets all three fields together so the next section with a header gets a new holder.
     */
    private fun removeCurrentStickyHolder() {
        currentHeaderViewType = -1
        currentStickyPosition = RecyclerView.NO_POSITION
        currentStickyHolder = null
    }
}
