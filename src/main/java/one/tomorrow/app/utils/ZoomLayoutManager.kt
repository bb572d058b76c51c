/*
 * A horizontal LinearLayoutManager that zooms and fades children by their distance from the
 * RecyclerView's horizontal centre. After each completed layout and each horizontal scroll,
 * applyEffects recomputes scale, alpha and horizontal translation for every attached child. The
 * effect therefore follows both the first layout and every drag.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import one.tomorrow.app.utils.extensions.scale
import kotlin.math.abs

class ZoomLayoutManager(context: Context, reverseLayout : Boolean) : LinearLayoutManager(context, LinearLayout.HORIZONTAL, reverseLayout) {

    private val minScale = 0.5f
    private val minAlpha = 0.5f

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The effects run after the parent has moved the children, so they use the new positions;
        // the consumed distance is returned unchanged.
        return super.scrollHorizontallyBy(dx, recycler, state).also {
            applyEffects()
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyEffects()
    }

    private fun applyEffects() {
        val parentMid = width / 2.0f
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid = (child.left + child.right) / 2.0f
            val distance = parentMid - childMid
            // This is 1 at the center and 0 one child width away. Example: width 200 and distance
            // 100 give 0.5, so scale is 0.75. It stays at 0 further out, keeping minScale.
            val scaleDelta = ((child.width - abs(distance)) / child.width).coerceAtLeast(0f)
            child.scale = minScale + (1 - minScale) * scaleDelta
            child.alpha = minAlpha + (1 - minAlpha) * scaleDelta
            // Moves each child a quarter of its offset toward the centre; for example, a distance
            // of 100 gives a translationX of 25.
            child.translationX = distance / 4.0f
        }
    }
}
