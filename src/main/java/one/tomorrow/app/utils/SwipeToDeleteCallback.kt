/*
 * Lets list rows be swiped left to delete, and draws a coloured strip with a delete label revealed
 * behind the row as it slides. Callers set canDeleteItem to allow or block the swipe for each row
 * and deleteItem to act once a swipe completes. onChildDraw paints the strip, then fades the label
 * in based on how much of the strip is showing, and then lets ItemTouchHelper draw the row itself.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper

import one.tomorrow.app.R
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.sp2px

/**
 * No drag directions, and left is the only swipe direction.
 */
class SwipeToDeleteCallback(context: Context): ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val textPaint = Paint()
    private val background = ColorDrawable()
    private val backgroundColor: Int
    private val clearPaint: Paint
    private val deleteText: String
    private val deleteTextMargin: Float
    private val rect: Rect

    /**
     * When null, every row can be swiped.
     */
    var canDeleteItem: ((viewHolder: RecyclerView.ViewHolder) -> Boolean)? = null
    /**
     * When null, a completed swipe triggers nothing here.
     */
    var deleteItem: ((viewHolder: RecyclerView.ViewHolder) -> Unit)? = null

    init {
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = 16.sp2px(context)

        backgroundColor = ContextCompat.getColor(context, R.color.pigPink)

        clearPaint = Paint()
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        deleteText = context.getText(R.string.global_delete).toString()
        deleteTextMargin = 30.dp2px(context)
        rect = Rect()
    }

    /**
     * Returning false means rows are never reordered.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        deleteItem?.invoke(viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        val itemView = viewHolder.itemView

        // A resting, untouched row gets the clear paint over the strip area and the default
        // drawing only.
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // dX is negative for a left swipe, so rightBound is the left edge of the strip. With right
        // at 1000 and dX -200, the strip spans 800 to 1000.
        val rightBound = itemView.right + dX.toInt()
        background.color = backgroundColor
        background.setBounds(rightBound, itemView.top, itemView.right, itemView.bottom)
        background.draw(c)

        textPaint.getTextBounds(deleteText, 0, deleteText.length, rect)
        val textWidth = rect.width()
        // The label's right edge sits deleteTextMargin in from the row's right edge.
        val leftBound = itemView.right - deleteTextMargin
        // The label appears only once the strip extends past that margin.
        if (rightBound < leftBound) {
            // Subtracting rect.left corrects for the glyph offset reported by getTextBounds.
            val textEnd = leftBound - textWidth - rect.left
            // Centres the text bounds vertically in the row, then converts to a baseline.
            val textBaseline = (itemView.bottom + itemView.top + rect.height()) / 2f - rect.bottom

            // The label is opaque once the whole label is uncovered; before that its alpha follows
            // the share of the label revealed. With textWidth 100, leftBound 940 and rightBound
            // 900, alpha is 255*40/100 = 102.
            textPaint.alpha = if (rightBound < textEnd) { 255 } else { (255 * (leftBound - rightBound) / textWidth).toInt() }
            c.drawText(deleteText, textEnd, textBaseline, textPaint)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 disables swiping for that row.
        return if (canDeleteItem?.invoke(viewHolder) ?: true) super.getMovementFlags(recyclerView, viewHolder) else 0
    }

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        // CLEAR mode erases the pixels to transparent instead of painting over them.
        c.drawRect(left, top, right, bottom, clearPaint)
    }
}
