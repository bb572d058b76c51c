/*
 * A FrameLayout that reports soft keyboard visibility. When attached to a window, it caches the
 * root's content view and registers itself as a global layout listener. On every layout pass it
 * checks whether the visible window frame ends well above the screen bottom, and it passes that
 * result to onKeyboardVisibilityChanged. Detaching clears the cached view and unregisters the
 * listener, so isKeyboardVisible returns false until the next attach.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class UtilsLayout : FrameLayout, ViewTreeObserver.OnGlobalLayoutListener {

    var onKeyboardVisibilityChanged: ((Boolean) -> Unit)? = null

    private var contentView: View? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        contentView = rootView.findViewById(android.R.id.content)
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        contentView = null
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        onKeyboardVisibilityChanged?.invoke(isKeyboardVisible())
    }

    fun isKeyboardVisible() : Boolean {
        contentView?.let { view ->
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenBottom = rect.bottom

            // the keyboard counts as visible when it covers more than 15% of the screen height
            val screenHeight = context.resources.displayMetrics.heightPixels
            // Example: a screen height of 2000 px and a visible frame bottom of 1400 give a delta
            // of 600, which is above the 300 px threshold, so the keyboard counts as visible.
            val delta = screenHeight - screenBottom
            return (delta > screenHeight * 0.15)
        }
        return false
    }
}
