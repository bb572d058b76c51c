/*
 * Implements an IBAN entry field as a plain View that draws each character itself, upper-cases
 * typed input and leaves an extra gap after every fourth character. Keystrokes from onKeyDown,
 * deletes from the input connection and clipboard pastes all edit `text` at the caret index
 * `position`, then notify onChangeListener. onDraw lays out the characters and records their x
 * boundaries in letterXs, which a later click reads to place the caret, so a tap relies on the
 * most recent draw. A handler runnable toggles caret visibility to make it blink, and the
 * top-level binding adapters expose `text` and both listeners to data binding.
 */
package one.tomorrow.app.utils.views

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.support.annotation.RequiresApi
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import one.tomorrow.app.R
import one.tomorrow.app.utils.MotionEventInfo
import one.tomorrow.app.utils.extensions.component1
import one.tomorrow.app.utils.extensions.component2
import one.tomorrow.app.utils.extensions.component3
import one.tomorrow.app.utils.extensions.component4
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.removeSpaces
import one.tomorrow.app.utils.extensions.sp2px

/**
 * Receives keyboard input by being focusable and supplying its own InputConnection; nothing here
 * keeps a text buffer in the IME.
 */
class IbanEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Half-period of the blink: the caret is shown for 500 ms, then hidden for 500 ms.
         */
        private const val CaretBlinkDuration = 500L
    }

    private val maxTextSize: Float
    private val minTextSize: Float

    /**
     * The caret reaches this far above the glyph top and this far below the baseline.
     */
    private val caretOverhang = 4.dp2px(context)
    private val caretPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val caretRect = RectF()
    private val caretWidth = 2.dp2px(context)
    private val gap = 8.dp2px(context)
    /**
     * Rebuilt on every draw with text.length + 1 entries; entry k is the x where caret slot k
     * begins.
     */
    private val letterXs = mutableListOf<Float>()
    private val letterSpacing = 2.dp2px(context)
    private val inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    private val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private val rectCache = Rect()
    private var actionMode: ActionMode? = null
    private var motionInfo: MotionEventInfo? = null
    /**
     * Caret index into text; moveCaretLeft and moveCaretRight clamp it to 0..text.length.
     */
    private var position: Int = 0
    private var showCaret = true
    private var textRect = RectF()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipboardManager by lazy { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    var onChangeListener: OnChangeListener? = null
    var onEnterClickedListener: OnEnterClickListener? = null
    /**
     * Inside this class it changes only through onKeyDown, delete and pasteFromClipBoard, and each
     * of them then calls onChangeListener.
     */
    var text: String = ""

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        setWillNotDraw(false)

        // Attributes are read by raw index: 1 is text size, 2 color, 3 font family, 4 caret color.
        val array = context.obtainStyledAttributes(attrs, R.styleable.IbanEditText, defStyleAttr, 0)

        try {
            maxTextSize = array.getDimension(1, 17.sp2px(context))
            minTextSize = 10.sp2px(context)

            textPaint.color = array.getColor(2, Color.BLACK)
            textPaint.textSize = maxTextSize
            textPaint.typeface = Typeface.create(array.getString(3), Typeface.NORMAL)

            // The caret falls back to the text color when no caret color is set.
            caretPaint.color = array.getColor(4, textPaint.color)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val contentWidth = w - paddingStart - paddingEnd
        val contentHeight = h - paddingTop - paddingBottom

        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = top + contentHeight
        // onDraw reads only left and bottom, so the right edge does not affect drawing.
        val right = if (text.isEmpty()) left else left + contentWidth

        textRect.set(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val focused = isFocused
        var caretX: Float? = null

        var left = textRect.left
        val bottom = textRect.bottom

        // Each character advances by its glyph bounds width plus letterSpacing, plus gap after
        // indices 3, 7, 11 and so on. For "DE893" the fifth boundary therefore contains one extra
        // gap.
        letterXs.clear()
        letterXs.add(left)

        for (i in 0 until text.length) {
            if (i == position) {
                // When position equals text.length no index matches, so caretX stays null and the
                // caret later goes to the final `left`, past the last character and any trailing
                // gap.
                caretX = left
            }

            textPaint.getTextBounds(text, i, i + 1, rectCache)

            if (i < text.length) {
                canvas.drawText(text[i].toString(), 0, 1, left, bottom, textPaint)

                left += rectCache.width() + letterSpacing
                // Extra gap after every group of four characters
                if (i % 4 == 3) {
                    left += gap
                }

                letterXs.add(left)
            }
        }

        // Use a full-height glyph for the caret height when there is no usable character before it
        if (text.isEmpty() || text[Math.max(0, Math.min(position, text.length) - 1)] == ' ') {
            // Otherwise rectCache still holds the bounds of the last drawn character, and that
            // glyph sets the caret height. For "AB C" with position 3 the character before the
            // caret is a space, so the height of "T" is used.
            textPaint.getTextBounds("T", 0, 1, rectCache)
        }

        if (showCaret && focused) {
            caretRect.bottom = bottom + caretOverhang
            caretRect.left = caretX ?: left
            caretRect.right = caretRect.left + caretWidth
            // The top lies at the baseline minus the glyph height minus the overhang, so the caret
            // covers the glyph with equal overhang above and below.
            caretRect.top = caretRect.bottom - (rectCache.height() + 2 * caretOverhang)

            canvas.drawRect(caretRect, caretPaint)
        }
    }

    /**
     * The input type is passed to the IME through EditorInfo. This view handles characters only in
     * onKeyDown.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = inputType

        return object : BaseInputConnection(this, false) {
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Removes exactly one character before the caret, whatever beforeLength and
                // afterLength are.
                delete()

                return super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (gainFocus) {
            manager.showSoftInput(this, 0)
            restartCaretBlink()
        }

        // Any open copy/paste menu is closed whether focus is gained or lost.
        actionMode?.finish()

        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A gesture already resolved as a click or long click swallows the remaining events.
        if (motionInfo?.isConsumed == true) {
            return true
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onTouchDown(event)
            MotionEvent.ACTION_MOVE -> onTouchMove(event)
            MotionEvent.ACTION_UP -> onTouchUp(event)
            MotionEvent.ACTION_CANCEL -> motionInfo = null
        }

        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true
    }

    private fun onTouchDown(event: MotionEvent) {
        if (motionInfo == null) {
            motionInfo = MotionEventInfo.fromEvent(event)
        } else {
            // A down that arrives while a gesture is still tracked closes the menu instead of
            // starting new tracking.
            actionMode?.finish()
        }
    }

    private fun onTouchUp(event: MotionEvent) {
        if (motionInfo == null) {
            return
        }

        motionInfo?.run {
            // Feeds the final position before classifying; if both tests could pass, click wins
            // over long click.
            onMove(event)

            when {
                isClick() -> onClick()
                isLongClick() -> onLongClick()
            }

            isConsumed = true
            motionInfo = null
        }
    }

    private fun onTouchMove(event: MotionEvent) {
        motionInfo?.onMove(event)

        motionInfo?.run {
            when {
                // A long press can fire while the finger is still down. Clearing motionInfo makes
                // the later ACTION_UP return early.
                isLongClick() -> {
                    onLongClick()
                    isConsumed = true
                    motionInfo = null
                }
            }
        }
    }

    private fun onClick() {
        if (motionInfo == null) {
            return
        }

        motionInfo?.run {
            manager.showSoftInput(this@IbanEditText, 0)
            requestFocus()

            // Place the caret at the letter boundary closest to the touch
            val index = letterXs
                    .map { Math.abs(it - startX) }
                    .withIndex()
                    .minBy { it.value }
                    ?.index ?: text.length

            if (index >= 0) {
                position = index

                restartCaretBlink()
                invalidate()
            }
        }
    }

    private fun onLongClick() {
        when {
            // API 23 and later get a floating toolbar anchored at the caret; older versions get
            // the plain action mode.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> showCopyPasteAction()
            else -> showCopyPasteActionPreMarshmallow()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Any key press dismisses the copy/paste menu.
        actionMode?.finish()

        var result = true

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            onEnterClickedListener?.onClick()

            return true
        }

        if (event.unicodeChar != 0) {
            // Any key with a Unicode value, spaces included, is inserted upper-cased at the caret
            // without length checks. For text "DE", position 1 and input 'x', the result is "DXE"
            // with the caret at 2.
            val c = event.unicodeChar.toChar()

            if (position >= text.length) {
                text += Character.toUpperCase(c)
            } else {
                text = text.substring(0, position) + Character.toUpperCase(c) + text.substring(position, text.length)
            }

            // Runs after text is updated, so the clamp uses the new length.
            moveCaretRight()
            onChangeListener?.invoke(text)

            restartCaretBlink()

            return true
        }

        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> delete()
            // Up and down only move focus to neighbouring views, and the key still counts as
            // handled.
            KeyEvent.KEYCODE_DPAD_UP -> focusSearch(View.FOCUS_UP)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_DOWN -> focusSearch(View.FOCUS_DOWN)?.requestFocus()
            KeyEvent.KEYCODE_DPAD_LEFT -> moveCaretLeft()
            KeyEvent.KEYCODE_DPAD_RIGHT -> moveCaretRight()
            else -> result = false
        }

        restartCaretBlink()

        return result
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        restartCaretBlink()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopCaretBlink()
    }

    private fun restartCaretBlink() {
        // The posted runnable toggles this to true at once, so the caret shows right after input.
        // Removing earlier callbacks keeps two blink loops from running out of phase.
        showCaret = false

        // handler is null while detached, which makes this a no-op until onAttachedToWindow calls
        // it again.
        handler?.removeCallbacks(redrawRunnable)
        handler?.post(redrawRunnable)
    }

    private fun stopCaretBlink() {
        handler?.removeCallbacks(redrawRunnable)
    }

    private val redrawRunnable = object : Runnable {
        override fun run() {
            showCaret = !showCaret

            invalidate()

            // Reschedules itself; only stopCaretBlink or restartCaretBlink removes it.
            handler?.postDelayed(this, CaretBlinkDuration)
        }
    }

    private fun delete() {
        if (position == 0) {
            return
        }

        // Removes the character before the caret. For "ABC" with position 2 the text becomes "AC"
        // and the caret moves to 1. When the caret is at or past the end, the last character is
        // dropped. At position 0 nothing changes and no listener fires.
        text = when (position) {
            in 1 until text.length -> text.substring(0, position - 1) + text.substring(position, text.length)
            else -> text.substring(0, text.length - 1)
        }

        moveCaretLeft()

        invalidate()

        onChangeListener?.invoke(text)
    }

    private fun moveCaretLeft() {
        position = Math.max(position - 1, 0)
        invalidate()
    }

    private fun moveCaretRight() {
        position = Math.min(position + 1, text.length)
        invalidate()
    }

    private fun moveCaretToEnd() {
        position = text.length
        invalidate()
    }

    private fun pasteFromClipBoard() {
        if (!clipboardManager.hasPrimaryClip()) {
            return
        }

        // Only the first clip item is used; a non-text item has null text and leaves the field
        // unchanged.
        val data = clipboardManager.primaryClip.getItemAt(0)

        data.text?.let {
            // Replaces the whole text instead of inserting at the caret, then puts the caret at
            // the end.
            text = it.toString()
                    .removeSpaces()
                    .toUpperCase()

            moveCaretToEnd()
            onChangeListener?.invoke(text)
        }
    }

    @RequiresApi(23)
    private fun showCopyPasteAction() {
        val hasCopiedText = clipboardManager.hasPrimaryClip()

        actionMode = startActionMode(object : ActionMode.Callback2() {

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                mode.menuInflater.inflate(R.menu.m_copy_paste, menu)

                // Whether paste is enabled is fixed when the menu opens, from the clipboard state
                // at that moment.
                menu.findItem(R.id.paste).isEnabled = hasCopiedText

                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return true
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when (item.itemId) {
                    // Any other menu item only closes the menu.
                    R.id.paste -> pasteFromClipBoard()
                }

                mode.finish()

                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }

            override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                caretRect.run {
                    // Anchors the floating toolbar to the caret rectangle from the last draw.
                    val (left, top, right, bottom) = this
                    outRect.set(Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()))
                }
            }
        }, ActionMode.TYPE_FLOATING)
    }

    private fun showCopyPasteActionPreMarshmallow() {
        val hasCopiedText = clipboardManager.hasPrimaryClip()

        actionMode = startActionMode(object : ActionMode.Callback {

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                mode.menuInflater.inflate(R.menu.m_copy_paste, menu)

                menu.findItem(R.id.paste).isEnabled = hasCopiedText

                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return true
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.paste -> pasteFromClipBoard()
                }

                mode.finish()

                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {

            }
        })
    }

    interface OnChangeListener {
        /**
         * Called with the full new text after each internal edit.
         */
        operator fun invoke(value: String)
    }

    interface OnEnterClickListener {
        fun onClick()
    }
}

@InverseBindingAdapter(attribute = "app:text")
fun IbanEditText.getAdapterText() = text

@BindingAdapter("app:text")
fun IbanEditText.setAdapterText(value: String) {
    // A plain assignment, so onChangeListener is not called for values set by binding.
    text = value
}

@BindingAdapter("app:textAttrChanged")
fun IbanEditText.setOnChangeListenerAdapter(listener: InverseBindingListener) {
    // Wires two-way binding through the single onChangeListener field, so it replaces any listener
    // set through app:onChange, and the reverse.
    setOnChangeListener(object : IbanEditText.OnChangeListener {
        override fun invoke(newValue: String) {
            listener.onChange()
        }
    })
}

@BindingAdapter("app:onChange")
fun IbanEditText.setOnChangeListener(listener: IbanEditText.OnChangeListener) {
    onChangeListener = listener
}

@BindingAdapter("app:onEnterClicked")
fun IbanEditText.setOnEnterClickedListener(listener: IbanEditText.OnEnterClickListener) {
    onEnterClickedListener = listener
}
