/*
 * Puts images into ImageViews, either by loading a URL through Glide with an optional placeholder
 * or completion callback, or by setting a resource id or bitmap directly.
 */
package one.tomorrow.app.utils.extensions

import android.databinding.BindingAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import one.tomorrow.app.api.glide.GlideApp

/**
 * With requireAll false the adapter runs when either attribute is set, and the missing one arrives
 * as null.
 */
@BindingAdapter("app:drawableUrl", "app:drawablePlaceholder", requireAll = false)
fun ImageView.setImageUrl(url: String?, placeholder: Drawable?) {
    if (url.isNullOrEmpty()) {
        // Clearing cancels any earlier request so it cannot later replace the placeholder.
        GlideApp.with(this).clear(this)
        setImageDrawable(placeholder)
        return
    }

    val builder = GlideApp.with(this).load(url)
    placeholder?.let { builder.placeholder(it) }
    builder.into(this)
}

@BindingAdapter("app:imageResourceId")
fun AppCompatImageView.setImageResourceId(resourceId: Int?) {
    // A null id leaves the current image in place.
    resourceId?.let { setImageResource(it) }
}

@BindingAdapter("app:srcBitmap")
fun AppCompatImageView.setBitmap(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

@JvmName("setImageUrlWithCallback")
fun ImageView.setImageUrl(url: String, onFinished: (isLoaded: Boolean) -> Boolean) {
    // An empty URL reports false at once without starting a request.
    if (url.isEmpty()) {
        GlideApp.with(this).clear(this)
        onFinished(false)
        return
    }

    GlideApp.with(this).load(url)
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // The callback's result goes back to Glide; true marks the event as handled,
                    // and Glide then does not update the view itself.
                    return onFinished(false)
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    return onFinished(true)
                }
            }).into(this)
}
