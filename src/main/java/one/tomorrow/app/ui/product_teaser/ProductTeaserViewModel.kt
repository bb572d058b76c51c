/*
 * Loads the API configuration once for the teaser screen and exposes its progress as observable
 * flags for data binding. Loading starts in the constructor on Dispatcher.mainThread and is
 * cancelled in onCleared. Results reach the current view: a connection error on failure, or the
 * update dialog when the build fails the minimum-version check. When the user picks login or
 * sign-up, the teaser is marked as no longer to be shown before navigating.
 */
package one.tomorrow.app.ui.product_teaser

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.BuildVersion
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * Also a ProductTeaserView that forwards every call to the current view, so anything holding the
 * model can trigger view actions.
 */
class ProductTeaserViewModel @Inject constructor(
    val client: TomorrowClient,
    val preferences: Preferences,
    var view: ProductTeaserView
) : ViewModel(), ProductTeaserView {

    private var job: Job? = null
    /**
     * Set to true only while the client call is in flight.
     */
    val isInitializing = ObservableBoolean(false)
    /**
     * Set to true when the client was already initialized or the call succeeded; it stays false
     * after a failure.
     */
    val initialized = ObservableBoolean(false)

    init {
        initialize()
    }

    fun initialize() {
        // If the client is already initialized, only the flag is set and no request is made.
        job = launch(Dispatcher.mainThread) {
            if (client.isInitialized) {
                initialized.set(true)
            } else {
                isInitializing.set(true)
                val response = client.initialize()
                isInitializing.set(false)
                initialized.set(response.isSuccess)
                if (response.isFailure) {
                    view.showConnectionError()
                } else {
                    // A successful response is assumed to carry data; a null value here would
                    // throw.
                    val config: ApiConfig = response.data!!
                    if (!BuildVersion.current.isValid(config.minimumAppVersion)) {
                        view.showUpdateDialog()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    fun onLoginClicked() {
        // The preference is cleared before navigating, so it is recorded even if the screen change
        // is skipped.
        preferences.showProductTeaser = false
        showLoginScreen()
    }

    fun onSignUpClicked() {
        preferences.showProductTeaser = false
        showSignUpScreen()
    }

    /**
     * Each override simply delegates to the view currently assigned, so callers holding only the
     * model reach the fragment.
     */
    override fun showGeneralError() = view.showGeneralError()

    override fun showConnectionError() = view.showConnectionError()

    override fun showAlert(alert: Alert) = view.showAlert(alert)

    override fun hideKeyboard() = view.hideKeyboard()

    override fun showKeyboard() = view.showKeyboard()

    override fun showLoginScreen() = view.showLoginScreen()

    override fun showSignUpScreen() = view.showSignUpScreen()

    override fun showUpdateDialog() = view.showUpdateDialog()

    /**
     * Adds no members; construction is handled entirely by ViewModelFactory.
     */
    class Factory @Inject constructor() : ViewModelFactory<ProductTeaserViewModel>()
}
