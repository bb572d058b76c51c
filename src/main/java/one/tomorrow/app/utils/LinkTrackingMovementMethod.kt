/*
 * Movement method for links in a text view. On each finger lift it finds the clickable span under
 * the touch point and reports URL links to tracking, then passes the event to the standard link
 * handling.
 */
package one.tomorrow.app.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

import javax.inject.Inject

class LinkTrackingMovementMethod @Inject constructor(val tracking: Tracking) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            val x2 = x - widget.totalPaddingLeft
            val y2 = y - widget.totalPaddingTop

            // Touch coordinates are relative to the view, so padding is removed and scroll added
            // to get layout coordinates.
            val x3 = x2 + widget.scrollX
            val y3 = y2 + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y3)
            val offset = layout.getOffsetForHorizontal(line, x3.toFloat())

            val link = buffer.getSpans(offset, offset, ClickableSpan::class.java)

            // Only the first span found at the offset is checked, and other clickable span types
            // are never reported.
            if (link.isNotEmpty() && link[0] is URLSpan) {
                tracking.trackConsentLinkClicked((link[0] as URLSpan).url)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
