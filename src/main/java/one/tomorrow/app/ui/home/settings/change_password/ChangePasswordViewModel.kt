/*
 * Checks the three bound password fields, then asks the server to change the password in a
 * coroutine on the main-thread dispatcher, setting isRequesting around the call. On success it
 * shows an alert and re-stores encrypted credentials when fingerprint login is on. It then clears
 * every field. On failure it shows a general error. onCleared cancels any request still running.
 */
package one.tomorrow.app.ui.home.settings.change_password

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.net.Uri
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.api.encrypsion.EncryptionApi
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.PhoneState
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val client: TomorrowClient,
    private val encryption: EncryptionApi,
    private val preferences: Preferences,
    private val session: TomorrowSession,
    var view: ChangePasswordView
) : ViewModel() {

    /**
     * Set to false in init, and true only while the request coroutine runs.
     */
    val isRequesting = MutableLiveData<Boolean>()

    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val newPasswordRepeat = ObservableField("")

    private var job: Job? = null

    init {
        isRequesting.value = false
    }

    /**
     * Returns false when no request was started, because of invalid input or an unverified phone.
     * Returns true once the coroutine is launched, before the outcome is known.
     */
    fun onNextClicked(): Boolean {

        if (!isInputValid())
            return false

        // Changing the password requires a verified phone.
        if (session.user?.phoneState != PhoneState.VerifiedPhone) {
            view.showAlert(StaticAlert.NoPairedPhone)
            return false
        }

        view.hideKeyboard()
        isRequesting.value = true
        // Kept so onCleared can cancel it, and each call replaces the stored reference.
        job = launch(Dispatcher.mainThread) {

            // The fields are read inside the coroutine, and orEmpty turns a null into "".
            val oldPassword = oldPassword.get().orEmpty()
            val newPassword = newPassword.get().orEmpty()
            val response = client.changePassword(oldPassword, newPassword)
            if (response.isSuccess) {
                view.showAlert(StaticAlert.PasswordChangeSuccess)
                // Must run before the fields are cleared, because it reads newPassword.
                saveNewCredentials()
                this@ChangePasswordViewModel.oldPassword.set("")
                this@ChangePasswordViewModel.newPassword.set("")
                this@ChangePasswordViewModel.newPasswordRepeat.set("")
            } else {
                view.showGeneralError()
            }

            // Reached on both success and failure, so the busy state is always reset after a
            // response.
            isRequesting.value = false
        }

        return true
    }

    private fun saveNewCredentials() {
        // If user is loggedIn and uses Fingerprint, we should update the stored credentials
        val user = session.user
        if (preferences.useFingerprint && user != null) {
            // Builds a query string holding the login and the new password, then stores it
            // encrypted.
            val credentials = Uri.Builder()
                    .appendQueryParameter("login", user.userName)
                    .appendQueryParameter("password", newPassword.get())
                    .toString()
            preferences.credentials = encryption.encode(credentials)
        }
    }

    /**
     * Rules are checked in order, so only the first failure shows an alert. For example, "abc12"
     * typed twice fails the length check with PasswordTooShort. Valid lengths run from 6 to 50
     * inclusive.
     */
    private fun isInputValid(): Boolean {

        val oldPassword = oldPassword.get() ?: return false
        val newPassword = newPassword.get() ?: return false
        val newPasswordRepeat = newPasswordRepeat.get() ?: return false

        if (newPassword != newPasswordRepeat) {
            view.showAlert(StaticAlert.PasswordsDonNotMatch)
            return false
        }

        if (newPassword.count() < 6) {
            view.showAlert(StaticAlert.PasswordTooShort)
            return false
        }

        if (newPassword.count() > 50) {
            view.showAlert(StaticAlert.PasswordTooLong)
            return false
        }

        // Fails with no alert when a field is empty or the new password equals the old one. `or`
        // evaluates every operand.
        if (oldPassword.isEmpty() or newPassword.isEmpty() or newPasswordRepeat.isEmpty() or oldPassword.equals(newPassword))
            return false

        return true
    }

    fun showResetPasswordScreen() {
        // Does nothing when there is no session user, and passes the user name as the email.
        session.user?.let { view.showPasswordResetScreen(it.userName) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the coroutine, so its code after the server call does not reach the
        // view.
        job?.cancel()
    }

    class Factory @Inject constructor() : ViewModelFactory<ChangePasswordViewModel>()
}
