/*
 * Backs the settings screen with the user's bank account, highlight badges and actions, and
 * reports everything visible through the SettingsView it holds. init registers for highlight
 * updates and fills account either from the session user or through a coroutine request; onCleared
 * undoes both. The IBAN actions act only once account holds a value, and switching the endpoint
 * mode stores the choice before asking the view to restart.
 */
package one.tomorrow.app.ui.home.settings

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.EasterEggs
import one.tomorrow.app.utils.EndpointMode
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.grouped

class SettingsViewModel @Inject internal constructor(
    private val client: TomorrowClient,
    private val clipboardApi: ClipboardApi,
    private val highlightManager: HighlightManager,
    private val preferences: TomorrowPreferences,
    private val session: TomorrowSession,
    var view: SettingsView
): HighlightManager.Callback, ViewModel() {

    /**
     * The running account request, kept so that onCleared can cancel it.
     */
    private var job: Job? = null

    var account: MutableLiveData<Account> = MutableLiveData()
    /**
     * Read once at construction, so later changes to session.user do not show up here.
     */
    var user: User? = session.user
    val profileHighlight = ObservableField<Highlight>()
    /**
     * Evaluated once, when the model is created.
     */
    val showSnowflakes = ObservableBoolean(EasterEggs.shouldShowSnowFlakes())
    val serviceHighlight = ObservableField<Highlight>()

    fun showEndpointSwitch() {
        // Leaves out the current mode, so the picker offers only modes to switch to.
        val modes = EndpointMode.values().filter { it != preferences.endpointMode }
        view.showEnvironmentSwitch(modes)
    }

    fun switchEndpointMode(mode: EndpointMode) {
        // Stored before restartApp, which exits the process.
        preferences.endpointMode = mode
        view.restartApp()
    }

    /**
     * Returns true to consume the long click after copying, and false while no account has loaded.
     */
    fun onIbanLongClicked(): Boolean {
        account.value?.let {
            clipboardApi.putString("iban", it.iban.grouped())
            view.showCopiedToClipboardMessage()
            return true
        } ?: return false
    }

    fun onShareClicked() {
        account.value?.let {
            view.shareText(it.iban.grouped(4))
        }
    }

    override fun onHighlightsChanged(highlights: List<Highlight>) {
        // Set to null when no NewChatMessage highlight is present, which clears the service badge.
        serviceHighlight.set(highlights.firstOrNull { it.type == HighlightType.NewChatMessage })
        // Tax-id and phone highlights merge into one profile badge of type NoPhonePaired whose
        // count is their sum. For example, counts 1 and 2 give 3. When neither is present, the
        // badge is cleared.
        highlights.filter { it.type == HighlightType.MissingTaxId || it.type == HighlightType.NoPhonePaired }
            .takeIf { it.isNotEmpty() }?.let {
                profileHighlight.set(Highlight(HighlightType.NoPhonePaired, it.map { it.count }.sum()))
            } ?: profileHighlight.set(null)
    }

    fun init() {
        highlightManager.addCallback(this)

        // A bank account already on the user is used directly; otherwise it is fetched.
        user?.bankAccount?.let {
            account.value = it
        } ?: requestAccount()
    }

    private fun requestAccount() {
        // Without bankAccountInfo nothing is requested, and account stays empty.
        val info = session.user?.bankAccountInfo
        info?.let {
            // Runs on the main-thread dispatcher, so account.value can be set directly. A failed
            // response leaves account unchanged.
            job = launch(Dispatcher.mainThread) {
                val response = client.getAccount(info)
                if (response.isSuccess) {
                    account.value = response.data!!
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        // Stops highlight callbacks into this cleared model.
        highlightManager.removeCallback(this)
    }

    fun showAccountSettings() {
        view.showAccountSettings()
    }

    fun showAppSettings() {
        view.showAppSettings()
    }

    fun showCardSettings() {
        view.showCardSettings()
    }

    fun showServiceSettings() {
        view.showServiceSettings()
    }

    fun showUserProfile() {
        view.showUserProfile()
    }

    class Factory @Inject constructor(): ViewModelFactory<SettingsViewModel>()
}
