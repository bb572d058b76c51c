/*
 * Binding adapters that set TextView text from a resource name or from HTML, or add underlining.
 */
package one.tomorrow.app.utils.extensions

import android.databinding.BindingAdapter
import android.graphics.Paint
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.widget.TextView

@BindingAdapter("app:textResourceName")
fun TextView.setTextByResourceName(resourceName: String) {
    val key = resources.getIdentifier(resourceName, null, context.packageName)
    // getIdentifier returns 0 for an unknown name, so the text is left unchanged then.
    if (key != 0) setText(key)
}

@BindingAdapter("app:underline")
fun TextView.setTextByResourceName(underline: Boolean) {
    // Only adds the flag; false leaves any existing underline in place.
    if (underline) paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("app:htmlText")
fun TextView.setHtmlText(html: String) {
    // HTML ignores raw newlines, so they become <br/> tags to keep the line breaks.
    val htmlFixed = html.replace("\n", "<br/>")
    if (SDK_INT >= N) setText(Html.fromHtml(htmlFixed, FROM_HTML_MODE_COMPACT))
    else @Suppress("DEPRECATION") setText(Html.fromHtml(htmlFixed))
}
