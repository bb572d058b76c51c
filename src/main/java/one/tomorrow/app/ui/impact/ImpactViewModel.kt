/*
 * Loads impact statistics for the current language and screen size, preloads each project's cover
 * image through Glide, and shows the projects only once every image has loaded or failed.
 * loadImpact starts a coroutine job on the main dispatcher and sets isLoading and isError as it
 * goes. The Glide callbacks bump a counter, and onImpactProjectImageLoaded hands the projects to
 * the view when the count is reached. Each load also stores one area per project as JSON in
 * preferences; that JSON is read back at construction and passed to the view alongside fresh
 * projects. ImpactView calls are forwarded to the view field.
 */
package one.tomorrow.app.ui.impact

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.glide.GlideApp
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.ImpactArea
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.windowManager

/**
 * Acts as the Glide listener for cover-image preloads and forwards every ImpactView call to the
 * current view.
 */
class ImpactViewModel @Inject constructor(
    val client: TomorrowClient,
    context: Context,
    val preferences: Preferences,
    var view: ImpactView
) : ViewModel(), ImpactView, RequestListener<Drawable> {

    /**
     * Filled once in init from the default display; its pixel width and height go to the
     * statistics request.
     */
    private val displayMetrics: DisplayMetrics = DisplayMetrics()
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    /**
     * Read only at construction, so it holds the areas saved by an earlier load, not the current
     * one; an empty preference string gives an empty array without parsing.
     */
    private var cachedAreas: Array<ImpactArea> =
        preferences.cachedImpactAreas.let {
            if (it.isEmpty()) arrayOf() else gson.fromJson(it, Array<ImpactArea>::class.java)
        }
    var job: Job? = null
    /**
     * Counts finished cover preloads for the current load, whether they succeeded or failed.
     */
    private var loadedImages: Int = 0

    var impactProjects: List<ImpactProject>? = null

    /**
     * Starts true so the screen shows loading before loadImpact is first called.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    val isError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    init {
        context.applicationContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending load so it cannot update LiveData after the view model is cleared.
        job?.cancel()
    }


    /**
     * Delegates to loadImpact, so it is ignored while a load is still active.
     */
    fun reload(context: Context) {
        loadImpact(context)
    }

    fun loadImpact(context: Context) {
        val currentJob = job
        if (currentJob != null && currentJob.isActive) return
        isError.value = false
        isLoading.value = true
        // Reset so callbacks counted in an earlier load do not count toward this one.
        loadedImages = 0
        val languageIso = Locale.getDefault().language
        // Runs on the main dispatcher because LiveData value assignments must happen on the main
        // thread.
        job = launch(context = Dispatcher.mainThread) {
            val response = client.getImpactStatistics(
                languageIso = languageIso,
                width = displayMetrics.widthPixels,
                height = displayMetrics.heightPixels
            )
            if (response.isSuccess) {
                impactProjects = response.data!!
                // Preload all images, so everything appears together
                impactProjects?.forEach {
                    GlideApp.with(context)
                        .load(it.coverImageUrl)
                        .listener(this@ImpactViewModel)
                        .preload()
                }
                // With no projects, no Glide callback will ever fire, so the empty list is
                // displayed here directly.
                if (impactProjects!!.isEmpty()) {
                    displayImpact(impactProjects!!, cachedAreas)
                    isLoading.value = false
                }
                // Save last load to the cache
                preferences.cachedImpactAreas = gson.toJson(impactProjects!!.map { it.areas.firstOrNull() ?: ImpactArea() }.toTypedArray())
            } else {
                isError.value = true
                isLoading.value = false
            }
        }
    }

    private fun onImpactProjectImageLoaded() {
        loadedImages += 1
        val projects = impactProjects ?: return
        // Display once every cover image has finished loading or failed
        if (loadedImages >= projects.size) {
            displayImpact(projects, cachedAreas)
            isLoading.value = false
        }
    }

    // MARK: - RequestListener<Drawable>

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onImpactProjectImageLoaded()
        // Returning false leaves Glide to handle the result normally; failures count as finished
        // so the screen does not wait forever.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        onImpactProjectImageLoaded()
        return false
    }

    // MARK: - ImpactView

    override fun displayImpact(projects: List<ImpactProject>, cachedAreas: Array<ImpactArea>) {
        view.displayImpact(projects, cachedAreas)
    }

    override fun hideKeyboard() {
        view.hideKeyboard()
    }

    override fun showAlert(alert: Alert) {
        view.showAlert(alert)
    }

    override fun showConnectionError() {
        view.showConnectionError()
    }

    override fun showGeneralError() {
        view.showGeneralError()
    }

    override fun showKeyboard() {
        view.showKeyboard()
    }

    class Factory @Inject constructor(): ViewModelFactory<ImpactViewModel>()

}
