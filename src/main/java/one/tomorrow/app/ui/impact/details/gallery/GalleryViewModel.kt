/*
 * Holds the shown gallery page and a loading flag for the data-bound layout. init publishes the
 * page, sets isLoading to true and preloads the page's image through Glide, with this model
 * registered as the request listener. Both Glide callbacks clear isLoading, so the flag drops
 * whether the load fails or succeeds.
 */
package one.tomorrow.app.ui.impact.details.gallery

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import one.tomorrow.app.api.glide.GlideApp
import one.tomorrow.app.api.tomorrow.dao.ImpactGalleryPage
import one.tomorrow.app.di.ViewModelFactory

class GalleryViewModel @Inject constructor(
        var view: GalleryView
): ViewModel(), GalleryView by view, RequestListener<Drawable>  {

    val page = MutableLiveData<ImpactGalleryPage>()
    /**
     * The flag starts as false so the layout shows no loading state before init runs.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    fun init(context: Context, page: ImpactGalleryPage) {
        isLoading.value = true
        this.page.value = page
        GlideApp.with(context).load(page.imageUrl).listener(this).preload()
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        isLoading.value = false
        // Returning false leaves the failure to Glide's normal handling, so this callback only
        // ends the loading state.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        isLoading.value = false
        return false
    }

    class Factory @Inject constructor(): ViewModelFactory<GalleryViewModel>()
}
