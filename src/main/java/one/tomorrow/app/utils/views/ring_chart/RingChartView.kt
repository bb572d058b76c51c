/*
 * Draws a ring chart from a RingChartAdapter, giving each item an arc whose share of 360° equals
 * its range's share of the summed ranges, and lets taps select one arc. initItemWrappers turns the
 * adapter's ranges, colors and bitmaps into ItemWrapper slices and lays them out with the center
 * and radii set in onSizeChanged. onDraw paints the slices as pie wedges, cuts them apart with
 * separator lines and covers the middle with a disc in backgroundPaint to leave a ring. A tap
 * resolves to an index by angle and starts animators that change each wrapper's scale and alpha,
 * recompute its geometry and redraw; selection changes are reported through
 * onSelectionChangeCallback.
 */
package one.tomorrow.app.utils.views.ring_chart

import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import one.tomorrow.app.R
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.distanceTo
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Registers as the adapter's ChartDataObserver, so the adapter's notifyDataSetChanged rebuilds the
 * slices and redraws.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RingChartView : View, RingChartAdapter.ChartDataObserver {

    // PUBLIC PROPERTIES
    var adapter: RingChartAdapter? = null
        set(value) {
            // Assigning an adapter hooks this view up as its observer and rebuilds at once.
            field = value
            value?.dataObserver = this
            notifyDataSetChanged()
        }
    /**
     * Receives the tapped index, or null when the selection is cleared; it runs before
     * selectedItem is updated.
     */
    var onSelectionChangeCallback: ((selectedItem: Int?) -> Unit)? = null

    // PRIVATE PROPERTIES
    private var width: Float = 0f
    /**
     * Stroke width of backgroundPaint, so it sets the thickness of the separator lines between
     * slices.
     */
    private var margin: Float = 0f
    /**
     * Painted under every slice so that a faded slice blends toward this color.
     */
    private val inactiveColor: Int

    /**
     * radiusInner is radiusOuter minus the ring thickness held in width.
     */
    private var radiusInner: Float = 0.0f
    private var radiusOuter: Float = 0.0f
    private var center: PointF = PointF()
    private var itemWrappers: List<ItemWrapper> = emptyList()
    private var total: Int = 0
    /**
     * Stored relative to center, like every touch point here.
     */
    private var touchStart: PointF = PointF()
    private var isTap: Boolean = false
    private var selectedItem: Int? = null

    /**
     * Keyed by item index; only items whose adapter returned a bitmap have an entry.
     */
    private var icons: HashMap<Int, Bitmap> = hashMapOf()

    // PAINTS
    private val backgroundPaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }
    private val emptyPaint = Paint().apply {
        isAntiAlias = true
    }
    private val iconPaint = Paint().apply {
        isAntiAlias = true
    }
    private val ringPaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    // CONSTRUCTORS
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.RingChartView, defStyleAttr, 0).let {
            try {
                // Ring thickness defaults to 20dp; attribute 1 is the thickness and attribute 0
                // the margin.
                width = it.getDimension(1, 20.dp2px(context))
                margin = it.getDimension(0, 0f)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                it.recycle()
            }
        }
        backgroundPaint.strokeWidth = margin
        inactiveColor = ContextCompat.getColor(context, R.color.silver)
        emptyPaint.color = inactiveColor
    }

    // ----------------------------------------------------------------------------
    // OVERRIDES
    // ----------------------------------------------------------------------------

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        center = PointF(width / 2f, height / 2f)
        // Outer radius is half the smaller padded side, e.g. a 300x200 view with 10px padding
        // gives min(180, 280) / 2 = 90.
        radiusOuter = minOf(height - paddingBottom - paddingTop, width - paddingStart - paddingEnd) / 2f
        radiusInner = radiusOuter - this.width
        // Slice geometry depends on center and the radii, so it is rebuilt on every size change.
        initItemWrappers()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemWrappers.isEmpty()) {
            // Empty state: a full disc in the adapter's empty color covered by a background disc,
            // leaving a thin ring 0.2 × width thick (4dp for the default 20dp).
            emptyPaint.color = adapter?.getEmptyColor(context) ?: Color.WHITE
            val innerCircleRadius = radiusOuter - width * .2f
            canvas.drawCircle(center.x, center.y, radiusOuter, emptyPaint)
            canvas.drawCircle(center.x, center.y, innerCircleRadius, backgroundPaint)
        } else {
            // Wedges are drawn with useCenter, then separators split them and the inner disc hides
            // the middle.
            itemWrappers.indices.forEach { drawWrapper(canvas, it) }
            drawSeparators(canvas)
            canvas.drawCircle(center.x, center.y, radiusInner, backgroundPaint)
        }
    }

    private fun drawWrapper(canvas: Canvas, index: Int) {
        val wrapper = itemWrappers[index]
        // alpha is clamped to at most 1, so every slice gets the inactive underlay first.
        if (wrapper.alpha <= 1f) {
            // Cover the underlay with the inactive color
            ringPaint.color = inactiveColor
            ringPaint.alpha = 255
            canvas.drawArc(wrapper.bounds, wrapper.startAngle, wrapper.sweepAngle, true, ringPaint)
        }
        // Set the color for the item and draw it
        ringPaint.color = wrapper.color
        // Maps alpha 0..1 to 0..255, e.g. 0.5 gives 127.
        ringPaint.alpha = (wrapper.alpha * 255).toInt()
        canvas.drawArc(wrapper.bounds, wrapper.startAngle, wrapper.sweepAngle, true, ringPaint)
        // Draw the icon on top of the item if it is not too small and has an icon
        val icon = icons[index]
        // Icons only fit on arcs wider than 20°, and are hidden while a slice is shrunk below 0.95
        // scale.
        if (abs(wrapper.sweepAngle) > 20 && wrapper.scale >= .95f && icon != null) {
            canvas.drawBitmap(icon, wrapper.iconSourceRect, wrapper.iconTargetRect, iconPaint)
        }
    }

    private fun drawSeparators(canvas: Canvas) {
        // Each line runs from the center to the slice's start point at 1.5 × radiusOuter, past any
        // scaled arc.
        itemWrappers.forEach { canvas.drawLine(center.x, center.y, it.start.x, it.start.y, backgroundPaint) }
    }

    // TOUCH HANDLING
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture unconsumed when there is nothing to select.
        if (itemWrappers.isEmpty()) return false
        val touchPoint = PointF(event.x - center.x, event.y - center.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStart = touchPoint
                // Returning true on DOWN is what makes the later MOVE and UP events arrive here.
                isTap = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // If the position changed a certain amount, ignore the tap
                if (touchPoint.distanceTo(touchStart) >= 50) isTap = false
            }
            MotionEvent.ACTION_UP -> {
                // A drag is consumed without changing the selection.
                if (!isTap) return true
                val distanceToCenter = touchPoint.distanceTo(PointF())
                // Uses the unscaled radii, so a tap on the part of a grown slice beyond
                // radiusOuter clears the selection.
                if (distanceToCenter < radiusInner || distanceToCenter > radiusOuter) {
                    onNothingSelected()
                    selectedItem = null
                    return true
                }
                // Calculate angle of touch in degrees. atan2 results in a positive angle for clock-wise direction.
                // 90° = bottom, 180° = left, 270° = top
                var angle = Math.toDegrees(atan2(touchPoint.y, touchPoint.x).toDouble())
                // Make sure the angle is positive (for top left corner)
                while (angle < 0) angle += 360
                // Find the touched item
                val index = itemWrappers.indexOfFirst { it.startAngle < angle && it.startAngle + it.sweepAngle > angle }
                // Select item, or deselect if it was tapped again
                if (selectedItem == null || index != selectedItem) {
                    // Tapping a different slice selects it; tapping the selected one again clears
                    // the selection.
                    onItemSelected(index)
                    selectedItem = index
                } else {
                    onNothingSelected()
                    selectedItem = null
                }
                return true
            }
        }
        return true
    }

    // ----------------------------------------------------------------------------
    // IMPLEMENTATIONS
    // ----------------------------------------------------------------------------

    fun clearSelection() {
        // Resets every slice and reports null even when nothing was selected.
        onNothingSelected()
        selectedItem = null
    }

    override fun notifyDataSetChanged() {
        // Fresh wrappers start at scale 1 and alpha 1, so animated state is dropped while
        // selectedItem is kept.
        initItemWrappers()
        invalidate()
    }

    private fun onItemSelected(item: Int) {
        itemWrappers.indices.forEach {
            if (it == item) {
                // The chosen slice grows and stays opaque; the others shrink back and fade to 0,
                // showing the inactive underlay.
                startSelectAnimation(itemWrappers[it]).start()
            } else {
                getDeselectAnimator(itemWrappers[it]).start()
            }
        }
        onSelectionChangeCallback?.invoke(item)
    }

    private fun onNothingSelected() {
        itemWrappers.forEach { getResetAnimator(it).start() }
        onSelectionChangeCallback?.invoke(null)
    }

    private fun startSelectAnimation(wrapper: ItemWrapper): AnimatorSet {
        return AnimatorSet().apply {
            // The set's duration overrides the durations of the animators it plays.
            duration = 200L
            playTogether(getScaleAnimator(wrapper, 1.2f), getAlphaAnimator(wrapper, 1f))
        }
    }

    private fun getDeselectAnimator(wrapper: ItemWrapper): AnimatorSet {
        return AnimatorSet().apply {
            duration = 200L
            playTogether(getScaleAnimator(wrapper, 1f), getAlphaAnimator(wrapper, 0f))
        }
    }

    private fun getResetAnimator(wrapper: ItemWrapper): AnimatorSet {
        return AnimatorSet().apply {
            duration = 200L
            playTogether(getScaleAnimator(wrapper, 1f), getAlphaAnimator(wrapper, 1f))
        }
    }

    private fun getAlphaAnimator(wrapper: ItemWrapper, destAlpha: Float): ValueAnimator {
        // Starts from the current alpha, so an interrupted animation continues from where it
        // stopped.
        return ValueAnimator.ofFloat(wrapper.alpha, destAlpha).apply {
            interpolator = LinearInterpolator()
            addUpdateListener {
                wrapper.alpha = it.animatedValue as Float
                invalidate()
            }
        }
    }

    private fun getScaleAnimator(wrapper: ItemWrapper, destScale: Float): ValueAnimator {
        // Growing overshoots and shrinking anticipates, so scale briefly passes the target value.
        val interpolator: TimeInterpolator = if (destScale > wrapper.scale) OvershootInterpolator() else AnticipateInterpolator()
        return ValueAnimator.ofFloat(wrapper.scale, destScale).apply {
            this.interpolator = interpolator
            addUpdateListener {
                wrapper.scale = it.animatedValue as Float
                // Bounds and icon placement depend on scale, so they are recomputed on every
                // frame.
                wrapper.updateCoordinates(center, radiusInner, radiusOuter)
                invalidate()
            }
        }
    }

    private fun initItemWrappers() {
        // Without an adapter the current slices are left unchanged.
        adapter?.run {
            loadIcons()
            val itemCount = getItemCount()
            val ranges = (0 until itemCount).map(::getItemRange)
            total = ranges.sum()
            // A zero total yields no slices, which onDraw shows as the empty state.
            if (total == 0) {
                itemWrappers = emptyList()
                return@run
            }
            // Angles start at 0° (3 o'clock) and grow clockwise; ranges 1, 1, 2 (total 4) give
            // sweeps 90, 90, 180 starting at 0, 90, 180.
            var startAngle = 0f
            var currentAngle: Float
            val newWrappers = mutableListOf<ItemWrapper>()
            (0 until itemCount).forEach { index ->
                currentAngle = getItemRange(index).toFloat() / total * 360f
                val color = getItemColor(index, context)
                val icon = icons[index]
                // An empty source rect is used when the item has no icon.
                val iconBounds = icon?.let { Rect(0, 0, icon.width, icon.height) } ?: Rect()
                val itemWrapper = ItemWrapper(color, iconBounds, startAngle, currentAngle)
                itemWrapper.updateCoordinates(center, radiusInner, radiusOuter)
                newWrappers.add(itemWrapper)
                startAngle += currentAngle
            }
            itemWrappers = newWrappers
        }
    }

    private fun loadIcons() {
        // Rebuilt from scratch so that icons of removed items do not linger.
        icons.clear()
        adapter?.let {
            it.getItemCount().let { itemCount ->
                (0 until itemCount).forEach { index -> it.getItemBitmap(index, context)?.let { bitmap -> icons[index] = bitmap } }
            }
        }
    }

    // ----------------------------------------------------------------------------
    // HELPER CLASSES
    // ----------------------------------------------------------------------------

    data class ItemWrapper(
        val color: Int,
        val iconSourceRect: Rect,
        val startAngle: Float,
        val sweepAngle: Float
    ) {

        var alpha: Float = 1f
            set(value) {
                // Clamped to 0..1 so overshooting interpolators cannot push the paint alpha out of
                // range.
                field = minOf(maxOf(value, 0f), 1f)
            }
        /**
         * 1 puts the arc at the outer radius; 1.2 pushes it 0.2 of the ring thickness beyond it.
         */
        var scale: Float = 1f
        var start: PointF = PointF()
        var end: PointF = PointF()
        var iconTargetRect: RectF = RectF()
        var bounds: RectF = RectF(0f, 0f, 0f, 0f)
            private set


        fun updateCoordinates(center: PointF, minRadius: Float, maxRadius: Float) {
            // bounds of the arc
            val diff = maxRadius - minRadius
            // Example: radii 80 and 100 with scale 1.2 give radius 80 + 1.2 × 20 = 104.
            val radius = minRadius + scale * diff
            bounds = RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius)
            // start coordinate
            val separatorRadius = maxRadius * 1.5f
            start = PointF(
                center.x + cos(Math.toRadians(startAngle.toDouble())).toFloat() * separatorRadius,
                center.y + sin(Math.toRadians(startAngle.toDouble())).toFloat() * separatorRadius
            )
            // end coordinate
            val angle = startAngle + sweepAngle
            // Trailing-edge point of the slice at the same separator radius.
            end = PointF(
                center.x + cos(Math.toRadians(angle.toDouble())).toFloat() * separatorRadius,
                center.y + separatorRadius * sin(Math.toRadians(angle.toDouble())).toFloat()
            )
            // icon
            val middleAngle = startAngle + sweepAngle / 2.0
            // The icon is centered on the mid-angle, halfway between the inner radius and the
            // current arc radius, e.g. (100 + 80) / 2 = 90.
            val iconRadius = (radius + minRadius) / 2f
            val iconX = center.x + iconRadius * cos(Math.toRadians(middleAngle))
            val iconY = center.y + iconRadius * sin(Math.toRadians(middleAngle))
            // The icon square's side equals the ring thickness whatever the scale.
            iconTargetRect = RectF(iconX.toFloat() - diff / 2, iconY.toFloat() - diff / 2, iconX.toFloat() + diff / 2, iconY.toFloat() + diff / 2)
        }

    }

}
