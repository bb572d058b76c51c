/*
 * Shortcuts on Context. They include typed getters for system services and the layout inflater,
 * and a helper that draws a drawable resource into a bitmap with an optional tint. Another helper
 * reads styled attributes and always recycles the TypedArray afterwards.
 */
package one.tomorrow.app.utils.extensions

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.support.annotation.AttrRes
import android.support.annotation.StyleableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager

/**
 * The cast to a non-null type throws if getSystemService returns null.
 */
val Context.clipboardManager: ClipboardManager
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

// draws the drawable into a bitmap, optionally tinted with tintColor
fun Context.getVectorDrawable(drawableId: Int, tintColor: Int? = null): Bitmap? =
    ContextCompat.getDrawable(this, drawableId)?.let { vectorDrawable ->
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        // The bitmap was sized to the drawable's intrinsic width and height, so these bounds draw
        // it at its own size and fill the bitmap.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        // SRC_IN keeps each drawn pixel's alpha but replaces its colour with tint, so transparent
        // areas stay transparent.
        tintColor?.let { tint ->
            canvas.drawColor(tint, PorterDuff.Mode.SRC_IN)
        }

        // Returns null only when ContextCompat.getDrawable yields no drawable.
        bitmap
    }

fun Context.obtainStyledAttributes(set: AttributeSet?, @StyleableRes attrs: IntArray, @AttrRes defStyleAttr: Int, action: TypedArray.() -> Unit) {
    // Passes 0 as defStyleRes, so values come only from the set, defStyleAttr and the theme.
    obtainStyledAttributes(set, attrs, defStyleAttr, 0).apply {
        try {
            action(this)
        } finally {
            // Runs even if action throws, and the TypedArray must not be used after it is
            // recycled.
            recycle()
        }
    }
}
