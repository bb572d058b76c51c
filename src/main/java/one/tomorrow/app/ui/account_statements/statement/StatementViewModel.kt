/*
 * Loads one month's account statement as PDF bytes and hands them to a StatementView, keeping a
 * copy on disk per month and language. Setting month first points cacheFile at that month's file
 * and then starts loading. Loading runs on the main-thread dispatcher and reads from the cache, or
 * fetches from the client on a miss and writes the result back. File access switches to the io
 * dispatcher. isLoading and statementLoaded are observable flags that the load path sets for the
 * bound UI.
 */
package one.tomorrow.app.ui.account_statements.statement

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableBoolean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.io.readBytes
import kotlin.io.writeBytes
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.isActive
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class StatementViewModel @Inject constructor(
    val client: TomorrowClient,
    context: Context,
    var view: StatementView
) : ViewModel(), StatementView {

    class Factory @Inject constructor() : ViewModelFactory<StatementViewModel>()

    val isLoading = ObservableBoolean(false)
    val statementLoaded = ObservableBoolean(false)

    /**
     * Job of the current load, kept so a newer load or onCleared can cancel it.
     */
    private var job: Job? = null
    private val cacheDirectory = File(context.cacheDir, "statements")

    var month: Date? = null
        set(value) {
            field = value

            if (field != null) {
                // Must run before loadStatement, which reads cacheFile to decide between a cache
                // hit and a network fetch.
                setupCacheFile()
                loadStatement()
            }
        }

    private var cacheFile: File? = null

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private fun loadStatement() {
        month?.let {
            isLoading.set(true)

            // Cancels any earlier month's load so only the latest month reaches the view.
            job?.cancel()
            job = launch(Dispatcher.mainThread) {
                val cache = loadStatementFromCache()

                if (cache != null) {
                    displayStatement(cache) {
                        statementLoaded.set(true)
                        isLoading.set(false)
                    }
                } else {
                    val language = Locale.getDefault().language
                    val response = client.getAccountStatement(it, language)
                    // Stops here if the job was cancelled during the request, so an older month's
                    // bytes are neither cached nor shown.
                    if (!isActive) return@launch

                    if (response.isSuccess) {
                        val statement = response.data!!
                        cacheStatement(statement)

                        displayStatement(statement) {
                            statementLoaded.set(true)
                            isLoading.set(false)
                        }
                    } else {
                        // On failure statementLoaded is left as it was; only the loading flag is
                        // cleared.
                        view.showGeneralError()
                        isLoading.set(false)
                    }
                }
            }
        }
    }

    internal suspend fun loadStatementFromCache() = withContext(Dispatcher.io) {
        cacheFile?.let {
            // setupCacheFile creates an empty file, so zero length means nothing has been cached
            // yet and null sends loadStatement to the network.
            if (it.length() != 0L) {
                it.readBytes()
            } else {
                null
            }
        }
    }

    fun onShareClicked() {
        cacheFile?.let {
            if (it.exists()) {
                shareFile(it)
            }
        }
    }

    internal suspend fun cacheStatement(bytes: ByteArray) {
        withContext(Dispatcher.io) {
            cacheFile?.let {
                if (it.exists()) {
                    // Writes only into a file that setupCacheFile already created.
                    it.writeBytes(bytes)
                }
            }
        }
    }

    private fun setupCacheFile() {
        val language = Locale.getDefault().language
        val filename = month?.let {
            // The month is formatted as "MM-yyyy", so March 2019 with language "en" gives the file
            // "03-2019-en.pdf".
            SimpleDateFormat("MM-yyyy", Locale.getDefault()).format(it)
        } ?: return

        val cache = File(cacheDirectory, "$filename-$language.pdf")

        // create directory and file if needed
        if (!cacheDirectory.exists()) {
            if (!cacheDirectory.mkdirs()) {
                return
            }
        }
        cache.createNewFile()

        cacheFile = cache
    }

    /**
     * The view model implements StatementView by forwarding every call to view.
     */
    override fun displayStatement(bytes: ByteArray, completion: () -> Unit) =
        view.displayStatement(bytes, completion)

    override fun hideKeyboard() = view.hideKeyboard()
    override fun shareFile(file: File) = view.shareFile(file)
    override fun showAlert(alert: Alert) = view.showAlert(alert)
    override fun showConnectionError() = view.showConnectionError()
    override fun showGeneralError() = view.showGeneralError()
    override fun showKeyboard() = view.showKeyboard()
}
