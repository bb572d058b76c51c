/*
 * A custom View that acts as a fixed-length text field, keeping one character per CharArray slot
 * and drawing each slot in its own rectangle above an underline, with a space marking an empty
 * slot. The constructor reads count, grouping, input type and paints from XML attributes.
 * onSizeChanged lays out one RectF per slot, and onDraw paints text, hint or password dots plus
 * the underlines. Touch and key events move the caret index position, write or clear slots and
 * notify onChangeListener. Every loop relies on textArray, hintArray and textRect having the same
 * length, which setCount keeps by replacing all three together.
 */
package one.tomorrow.app.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.math.max
import kotlin.math.min

import one.tomorrow.app.R
import one.tomorrow.app.utils.extensions.dp2px

/**
 * A text input that draws every character in its own cell above an underline.
 * Cells can be split into groups of a fixed size.
 */

class GroupEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    interface OnChangeListener {
        operator fun invoke(value: String)
    }

    interface OnEnterClickListener {
        fun onClick()
    }

    /**
     * Pixel gap between neighbouring cells inside a group; after the last cell of a group, a whole
     * cell width is skipped instead.
     */
    private var gapSize: Int = 0
    /**
     * Cells per group; an attribute value of 0 or less becomes Short.MAX_VALUE, so textArray.size
     * / groupSize is 0 for any count below 32767.
     */
    private var groupSize: Int = 0
    /**
     * Handed to the keyboard through EditorInfo; onKeyDown rejects non-digits only when this
     * equals TYPE_CLASS_NUMBER exactly.
     */
    private var inputType: Int = 0
    private var lineSize: Float = 0f
    private var reverseGrouping: Boolean = false
    private var textAllCaps: Boolean = false
    private val passwordDotRadius = 3.dp2px(context)
    private val lineActivePaint: Paint
    private val lineInactivePaint: Paint
    private val textPaint: Paint
    private val hintPaint: Paint
    /**
     * One rectangle per cell, indexed like textArray; setCount recreates them and onSizeChanged
     * positions them.
     */
    private var textRect: Array<RectF>

    // Allocation free caches
    private val rectCache = Rect()
    private val manager: InputMethodManager
    private var textArray: CharArray = CharArray(1)
    private var hintArray: CharArray = CharArray(1)
    /**
     * Caret index, kept within 0 until the cell count; it selects the cell that receives input and
     * the one underlined with lineActivePaint while focused.
     */
    private var position: Int = 0
    var onChangeListener: OnChangeListener? = null
    var onEnterClickedListener: OnEnterClickListener? = null
    /**
     * Reading joins all cells and trims, so empty cells in the middle stay as spaces; writing
     * blanks every cell and copies at most count characters, e.g. "12345" into 4 cells stores
     * "1234". Neither the caret nor onChangeListener is touched.
     */
    var text: String
        get() {
            return String(textArray).trim()
        }
        set(value) {
            textArray.fill(' ')
            value.substring(0, min(value.length, textArray.size)).toCharArray(textArray)
            postInvalidate()
        }
    var hint: String
        get() {
            return String(hintArray).trim()
        }
        set(value) {
            hintArray.fill(' ')
            value.substring(0, min(value.length, hintArray.size)).toCharArray(hintArray)
            postInvalidate()
        }
    /**
     * When false, every non-empty cell is drawn as a dot of passwordDotRadius and hints are not
     * drawn.
     */
    var passwordVisible = true
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        // Focus in touch mode lets a tap give this view focus and key events;
        // setWillNotDraw(false) makes the View call onDraw.
        isFocusable = true
        isFocusableInTouchMode = true
        setWillNotDraw(false)

        manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        textRect = emptyArray<RectF>()
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        hintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        lineActivePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        lineInactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.GroupEditText,
            defStyleAttr,
            0
        ).apply {
            try {
                gapSize = getDimension(R.styleable.GroupEditText_groupSpacing, 20.dp2px(context)).toInt()
                groupSize = with(getInt(R.styleable.GroupEditText_groupSize, 0)) { if (this > 0) this else Short.MAX_VALUE.toInt() }
                inputType = getInt(R.styleable.GroupEditText_android_inputType, InputType.TYPE_CLASS_NUMBER)
                lineSize = getDimension(R.styleable.GroupEditText_lineSize, 2.dp2px(context))
                reverseGrouping = getBoolean(R.styleable.GroupEditText_reverseGrouping, false)
                textAllCaps = getBoolean(R.styleable.GroupEditText_android_textAllCaps, false)

                textPaint.color = getColor(R.styleable.GroupEditText_android_textColor, Color.BLACK)
                textPaint.textSize = getDimension(R.styleable.GroupEditText_android_textSize, 17.dp2px(context))
                // With no fontFamily attribute getString returns null, and Typeface.create then
                // falls back to the default family.
                textPaint.typeface = Typeface.create(getString(R.styleable.GroupEditText_android_fontFamily), Typeface.NORMAL)
                hintPaint.textSize = textPaint.textSize
                hintPaint.typeface = textPaint.typeface

                lineActivePaint.color = getColor(R.styleable.GroupEditText_lineActiveColor, ContextCompat.getColor(context, R.color.tomorrowGreen))
                lineInactivePaint.color = getColor(R.styleable.GroupEditText_lineInactiveColor, 0xff9b9ba5.toInt())

                // Sizes the arrays from the count attribute (default 4); it runs before any
                // layout, so the rectangles are positioned later by onSizeChanged.
                setCount(getInt(R.styleable.GroupEditText_count, 4))
            } finally {
                recycle()
            }
        }

        hintPaint.color = ContextCompat.getColor(context, R.color.silver)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val groupCount = textArray.size / groupSize
        val containerWidth = w - paddingStart - paddingEnd
        val containerHeight = h - paddingTop - paddingBottom
        // Worked example: width 400 with no padding, 8 cells, groupSize 4 and gap 10 gives
        // groupCount 2 and cellWidth (400 - 70) / 10 = 33 by integer division.
        val cellWidth = (containerWidth - gapSize * (textArray.size - 1)) / (textArray.size + groupCount)

        var startX = paddingLeft.toFloat()
        val startY = paddingTop.toFloat()

        for (index in 0 until textArray.size) {
            textRect[index].set(startX, startY, startX + cellWidth, startY + containerHeight)
            // A group end is followed by a whole cell width instead of the normal gap
            startX += cellWidth + if (doesGroupEndAt(index)) cellWidth else gapSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Read once so every cell in this pass uses the same focus state.
        val isFocused = isFocused

        for (index in 0 until textArray.size) {
            val rect = textRect[index]

            // draw text
            if (passwordVisible) {
                if (textArray[index] != ' ') {
                    textPaint.getTextBounds(textArray, index, 1, rectCache)
                    val x = rect.centerX() - rectCache.centerX()
                    // Baseline sits half a text size above the underline; the x offset centres the
                    // glyph's measured bounds in the cell.
                    val y = rect.bottom - lineSize - textPaint.textSize / 2
                    canvas.drawText(textArray, index, 1, x, y, textPaint)
                } else if (hintArray[index] != ' ') {
                    // Hint bounds are measured with textPaint, which shares textSize and typeface
                    // with hintPaint.
                    textPaint.getTextBounds(hintArray, index, 1, rectCache)
                    val x = rect.centerX() - rectCache.centerX()
                    val y = rect.bottom - lineSize - textPaint.textSize / 2
                    canvas.drawText(hintArray, index, 1, x, y, hintPaint)
                }
            } else {
                if (textArray[index] != ' ') {
                    val cx = rect.centerX()
                    val cy = rect.centerY()
                    canvas.drawCircle(cx, cy, passwordDotRadius, textPaint)
                }
            }

            // draw bottom line
            val lp = if (isFocused && position == index) lineActivePaint else lineInactivePaint
            // Fills a band lineSize - 1 pixels tall at the bottom of the cell.
            canvas.drawRect(
                rect.left,
                rect.bottom - lineSize + 1,
                rect.right,
                rect.bottom,
                lp
            )
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = inputType

        // A non-full-editor BaseInputConnection; deletes requested by the keyboard first clear a
        // cell through delete(), then run the base handling.
        return object : BaseInputConnection(this, false) {
            override fun deleteSurroundingText(leftLength: Int, rightLength: Int): Boolean {
                delete()
                return super.deleteSurroundingText(leftLength, rightLength)
            }
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) {
            // Opens the soft keyboard whenever this view gains focus.
            manager.showSoftInput(this, 0)
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        // Make sure we are focused and have the virtual keyboard open.
        manager.showSoftInput(this, 0)
        requestFocus()

        // Hit test over the cell rectangles; a touch in a gap or outside all cells leaves the
        // caret where it was.
        var result = -1
        for (index in 0 until textArray.size) {
            if (textRect[index].contains(event.x, event.y)) {
                result = index
                break
            }
        }

        if (result >= 0) {
            position = result
            invalidate()
        }

        // Always consumed while enabled, including taps that hit no cell.
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!isEnabled) return false

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            onEnterClickedListener?.onClick()
            return true
        }

        // Keys that produce a character are entered at the caret position
        val unicodeChar = event.unicodeChar
        if (unicodeChar != 0) {
            var c = unicodeChar.toChar()

            // With a numeric input type, non-digit characters are swallowed without changing
            // anything.
            if (this.inputType == InputType.TYPE_CLASS_NUMBER) {
                if (!c.isDigit()) {
                    return true
                }
            }
            if (textAllCaps) {
                c = c.toUpperCase()
            }

            // Overwrites the caret cell, then advances; at the last cell the caret stays put and
            // focus moves to the view on the right, if there is one.
            textArray[position] = c

            moveCaretRight(true)
            // The listener gets the untrimmed contents, always count characters long, unlike the
            // trimmed text getter.
            onChangeListener?.invoke(String(textArray))

            return true
        }

        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> delete()
            KeyEvent.KEYCODE_DPAD_UP -> focusSearch(View.FOCUS_UP)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_DOWN -> focusSearch(View.FOCUS_DOWN)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_LEFT -> moveCaretLeft(true)
            KeyEvent.KEYCODE_DPAD_RIGHT -> moveCaretRight(true)
            else -> return false
        }

        return true
    }

    /**
     * This clears all content and hints. The caret index is kept, limited to the new count.
     */
    fun setCount(value: Int) {
        // All content and hints are replaced by spaces.
        textArray = CharArray(value) { ' ' }
        hintArray = CharArray(value) { ' ' }
        textRect = Array(value) { RectF() }
        // Example: going from 6 cells to 3 with the caret at 5 moves it to 2; a count of 0 gives
        // 0.
        position = min(position, max(value - 1, 0))
        // The new RectF objects are empty, so once the view has a size they are laid out again
        // right away.
        if (width > 0) onSizeChanged(width, height, width, height)
        invalidate()
    }

    fun clear() {
        // Blanks every cell without calling onChangeListener, then puts the caret at the first
        // cell.
        text = ""
        position = 0
    }

    /**
     * In reverse mode groups are counted from the last cell, e.g. 6 cells with groupSize 4 end
     * groups at 1 and 5, giving 2 + 4; in normal mode they end at 3, 7, and so on.
     */
    private fun doesGroupEndAt(position: Int): Boolean {
        return if (reverseGrouping) {
            position % groupSize == (textArray.size - 1) % groupSize
        } else {
            position != 0 && position % groupSize == groupSize - 1
        }
    }

    /**
     * At the first cell the caret cannot move, so with refocus the view to the left takes focus
     * instead.
     */
    private fun moveCaretLeft(refocus: Boolean = false) {
        if (position > 0) {
            position = max(position - 1, 0)
        } else if (refocus) {
            focusSearch(View.FOCUS_LEFT)?.requestFocus()
        }

        invalidate()
    }

    private fun moveCaretRight(refocus: Boolean = false) {
        if (position < textArray.size - 1) {
            position = min(position + 1, textArray.size - 1)
        } else if (refocus) {
            focusSearch(View.FOCUS_RIGHT)?.requestFocus()
        }

        invalidate()
    }

    private fun delete() {
        // Backspace behaviour: on an empty cell, the caret first steps left and then clears that
        // cell; on a filled cell only that cell is cleared.
        if (textArray[position] == ' ') {
            moveCaretLeft(true)
        }

        textArray[position] = ' '

        invalidate()
        onChangeListener?.invoke(String(textArray))
    }
}
