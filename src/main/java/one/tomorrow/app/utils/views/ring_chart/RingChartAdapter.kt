/*
 * Base class that supplies data and texts for RingChart. Subclasses must give the item count,
 * range and color, and may override the texts, the empty color and per-item bitmaps. Per-item
 * texts fall back to the default texts, which are empty unless overridden, so RingChart hides the
 * upper and lower labels by default.
 */
package one.tomorrow.app.utils.views.ring_chart

import android.content.Context
import android.graphics.Bitmap

abstract class RingChartAdapter {

    //
    // MARK: Adapter Methods
    //
    abstract fun getItemCount(): Int

    abstract fun getItemRange(position: Int): Int

    abstract fun getItemColor(position: Int, context: Context): Int

    open fun getEmptyColor(context: Context): Int = -1

    open fun getCenterText(context: Context): String = ""
    open fun getItemCenterText(position: Int, context: Context): String = getCenterText(context)

    open fun getUpperText(context: Context): String = ""
    open fun getItemUpperText(position: Int, context: Context): String = getUpperText(context)

    open fun getLowerText(context: Context): String = ""
    open fun getItemLowerText(position: Int, context: Context): String = getLowerText(context)

    open fun getItemBitmap(position: Int, context: Context): Bitmap? = null


    //
    // MARK: Data Binding
    //
    var dataObserver: ChartDataObserver? = null

    /**
     * Does nothing until an observer is set. RingChart registers itself as the observer when it is
     * given this adapter.
     */
    open fun notifyDataSetChanged() {
        dataObserver?.notifyDataSetChanged()
    }

    interface ChartDataObserver {
        fun notifyDataSetChanged()
    }
}
