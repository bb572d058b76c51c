/*
 * Provides a RecyclerView snap helper that, on a fling, moves at most one item from the child with
 * the smallest start edge and animates the snap with a short, capped scroller.
 * attachToRecyclerView must run first, because it stores the view that createScroller needs to
 * build its scroller. findTargetSnapPosition picks the start child, reads the fling direction and
 * layout direction, and shifts the position by one. Orientation helpers are cached and rebuilt
 * whenever the layout manager changes.
 */
package one.tomorrow.app.utils

import android.graphics.PointF
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.View

class CenteringPagerSnapHelper : LinearSnapHelper() {
    companion object {
        /**
         * Upper bound in milliseconds on the time calculateTimeForScrolling returns.
         */
        private const val MaxScrollOnFlingDuration = 100
    }

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null
    /**
     * Set in attachToRecyclerView; while it is null, createScroller returns null.
     */
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager?): LinearSmoothScroller? {
        val recyclerView = this.recyclerView
        if (recyclerView != null) {
            // Only layout managers that can compute scroll vectors get a scroller; any other kind
            // gets null.
            return if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                object : LinearSmoothScroller(recyclerView.context) {
                    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                        // Asks the inherited LinearSnapHelper how far the target is from its snap
                        // point; !! throws if the view has no layout manager.
                        val snapDistances = calculateDistanceToFinalSnap(recyclerView.layoutManager!!, targetView)!!
                        val dx = snapDistances[0]
                        val dy = snapDistances[1]
                        // The duration comes from the larger of the two axis distances; a zero
                        // duration leaves the action unchanged.
                        val time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)))
                        if (time > 0) {
                            action.update(dx, dy, time, mDecelerateInterpolator)
                        }
                    }

                    override fun calculateSpeedPerPixel(displayMetrics: android.util.DisplayMetrics): Float {
                        // Works out to 100 ms per inch; at 480 dpi that is about 0.21 ms per
                        // pixel.
                        return 100f / displayMetrics.densityDpi
                    }

                    override fun calculateTimeForScrolling(dx: Int): Int {
                        // The cap keeps long snaps short, and because deceleration time is derived
                        // from this value, it is bounded too.
                        return Math.min(MaxScrollOnFlingDuration, super.calculateTimeForScrolling(dx))
                    }
                }
            } else null
        }
        return null
    }

    /**
     * Returns the adapter position of the start child, moved one step in the fling direction.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        var closestChild: View? = null
        when {
            layoutManager.canScrollVertically() -> {
                closestChild = findStartView(layoutManager, getVerticalHelper(layoutManager))
            }
            layoutManager.canScrollHorizontally() -> {
                closestChild = findStartView(layoutManager, getHorizontalHelper(layoutManager))
            }
        }
        if (closestChild == null) {
            return RecyclerView.NO_POSITION
        }
        var position = layoutManager.getPosition(closestChild!!)
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        // Only a positive velocity on the scroll axis counts as forward; zero or negative keeps
        // the start child's position.
        val direction = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0

        var reverseLayout = false
        if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            val vectorProvider = layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider
            // A negative component in the vector toward the last item means the layout is
            // reversed.
            val vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1)
            if (vectorForEnd != null) {
                reverseLayout = vectorForEnd.x < 0 || vectorForEnd.y < 0
            }
        }
        // Example: start child at 4, positive velocity: a normal layout gives 5 and a reversed one
        // gives 3.
        if (reverseLayout) {
            if (direction) position--
        } else {
            if (direction) position++
        }
        // The result is not clamped to the range 0 until itemCount.
        return position
    }

    private fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        // The child with the smallest decorated start wins, even if it is partly off screen, so a
        // start of -40 beats 300.
        var smallestStart = Integer.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            if (childStart < smallestStart) {
                smallestStart = childStart
                closestChild = child
            }
        }
        return closestChild
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        } else if (verticalHelper!!.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        } else if (horizontalHelper!!.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }
}
