/*
 * Drives the login screen: it keeps the form state in LiveData fields, checks the credentials,
 * signs the user in through the client and sends the view to the next screen based on the user's
 * status. Construction sets every LiveData to a default and ties password and login changes to
 * validation. It then starts three things: loading the client config, fetching the Firebase token
 * and setting the environment label. The login button runs whichever action updateLoginButtonText
 * last chose: either a credentials login or a request for the view to unlock stored credentials. A
 * successful login stores the user in a shared field, which the notification, chat and push setup
 * and the navigation steps all read afterwards.
 */
package one.tomorrow.app.ui.login

import android.app.NotificationChannel
import android.app.NotificationManager
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import com.google.firebase.iid.FirebaseInstanceId
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.R
import one.tomorrow.app.api.chat.ChatApi
import one.tomorrow.app.api.encrypsion.EncryptionApi
import one.tomorrow.app.api.fingerprint.FingerprintApi
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.PhoneState
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.UserStatus
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.BuildVersion
import one.tomorrow.app.utils.EasterEggs
import one.tomorrow.app.utils.LoginMethod
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Secret
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.notificationManager
import one.tomorrow.app.utils.extensions.isToday
import one.tomorrow.app.utils.extensions.launchWithLoadingIndicator
import one.tomorrow.app.utils.isStaging
import one.tomorrow.app.utils.views.PasswordAutofillEditText

/**
 * Implements PasswordAutofillEditText.Callback so the password field can report when autofill has
 * put data into it.
 */
class LoginViewModel @Inject constructor(
    var view: LoginView,
    private val chatApi: ChatApi,
    private val client: TomorrowClient,
    context: Context,
    private val encryption: EncryptionApi,
    private val fingerprint: FingerprintApi,
    private val preferences: Preferences,
    private val tracking: Tracking,
    private val highlightManager: HighlightManager
) : ViewModel(), PasswordAutofillEditText.Callback {

    val environment = MutableLiveData<String>()
    val initialized = MutableLiveData<Boolean>()
    val firebaseInitialized = MutableLiveData<Boolean>()
    val initializationError = MutableLiveData<Boolean>()
    val login = MutableLiveData<String>()
    val canLoginWithFingerprint = MutableLiveData<Boolean>()
    val passwordVisible = MutableLiveData<Boolean>()
    val loginAllowed = MutableLiveData<Boolean>()
    val progressVisible = MutableLiveData<Boolean>()
    val keyboardVisible = MutableLiveData<Boolean>()
    val showSnowflakes = MutableLiveData<Boolean>()
    val showEmailError = MutableLiveData<Boolean>()
    val isPasswordEmpty = MutableLiveData<Boolean>()
    val userFirstName = MutableLiveData<String>()
    val passwordContainsAutofillData = MutableLiveData<Boolean>()
    val loginSuccessful = MutableLiveData<Boolean>()

    var intentArguments: Bundle? = null

    /**
     * Read once at construction; onUserStateActive reports it to tracking only on the first login
     * of a calendar day.
     */
    private val accessibilityFontScale: Float

    /**
     * Starts as a no-op and is replaced by updateLoginButtonText during init, before any click can
     * reach it.
     */
    private var loginButtonAction: (LoginMethod) -> Unit = {}

    /**
     * Assigned only after getUser succeeds inside the login coroutine; setupChat, setupPush,
     * showMainScreen and every status handler read it, so they must run only after that point.
     */
    private lateinit var user: User
    /**
     * Stays null until the Firebase instance-id request succeeds; setupPush does nothing while it
     * is null.
     */
    private var firebaseToken: String? = null

    private val notificationManager: NotificationManager
    private val notificationChannelName: String
    private val notificationChannelDescription: String

    /**
     * Written by validateCredentials; login reads them when it refuses to start, to pick which
     * error to show.
     */
    private var isEmailStructureValid = true
    private var isPasswordStructureValid = true

    /**
     * Kept so onCleared can cancel it, and so login can refuse a second request while this one is
     * still active.
     */
    private var loginJob: Job? = null
    private var initJob: Job? = null

    /**
     * Reads and writes of password go through this Secret; the change listener registered in init
     * reacts to every write.
     */
    private val passwordSecret = Secret("")
    var password by passwordSecret

    /**
     * Set when the stored fingerprint credentials can't be decoded; the next login of an active
     * user then stores the credentials without asking.
     */
    private var saveNextLogin = false

    init {
        accessibilityFontScale = context.resources.configuration.fontScale

        notificationManager = context.notificationManager
        notificationChannelName = context.getString(R.string.notifications_channel_name)
        notificationChannelDescription = context.getString(R.string.notifications_channel_description)

        initialized.value = false
        firebaseInitialized.value = false
        initializationError.value = false
        loginAllowed.value = false
        passwordVisible.value = false
        progressVisible.value = false
        canLoginWithFingerprint.value = false
        keyboardVisible.value = false
        showSnowflakes.value = EasterEggs.shouldShowSnowFlakes()
        showEmailError.value = false
        isPasswordEmpty.value = true
        userFirstName.value = preferences.userFirstName
        passwordContainsAutofillData.value = false
        loginSuccessful.value = false

        // Each password edit recomputes the button action, so typing anything switches away from
        // fingerprint login, and revalidates so loginAllowed tracks the current input.
        passwordSecret.setOnChange {
            updateLoginButtonText()
            isPasswordEmpty.value = it.isEmpty()
            validateCredentials()
        }

        // Every change to login, including those from initialize, setLogin and
        // loadEncryptedCredentials, reruns validation.
        login.observeForever { validateCredentials() }

        // Picks the first button action before the view can call onLoginClicked.
        updateLoginButtonText()

        // Kept so onCleared can cancel it; recoverAfterError replaces it when it has to rerun the
        // config load.
        initJob = initialize()
        initializeFirebase()
        setupEnvironmentIndicator()
    }

    override fun onCleared() {
        super.onCleared()

        initJob?.cancel()
        loginJob?.cancel()
    }

    /**
     * Autofilled data forces the password hidden, and the flag is published either way.
     */
    override fun onContainsAutofillDataChanged(containsAutofillData: Boolean) {
        if (containsAutofillData) {
            passwordVisible.value = false
        }
        passwordContainsAutofillData.value = containsAutofillData
    }

    /**
     * Runs on the main thread. The client is initialized at most once, since an already
     * initialized client skips straight to restoring credentials. A failed call sets
     * initializationError, which recoverAfterError later clears. When the config requires a newer
     * app version, the function stops after the update dialog, so the username is not restored.
     */
    fun initialize() = launch(Dispatcher.mainThread) {
        progressVisible.value = true

        if (!client.isInitialized) {
            val response = client.initialize()
            if (response.isFailure) {
                progressVisible.value = false
                initializationError.value = true
                view.showConnectionError()
                return@launch
            }

            initialized.value = true

            val apiConfig = response.data as ApiConfig
            if (!BuildVersion.current.isValid(apiConfig.minimumAppVersion)) {
                view.showUpdateDialog()
                return@launch
            }
        } else {
            initialized.value = true
        }

        // Fills in the stored username, and asks the view to unlock the encrypted credentials only
        // when fingerprint login is enabled and something is stored.
        val encryptedCredentials = preferences.credentials
        val username = preferences.username
        if (username.isNotEmpty()) {
            login.value = username
        }

        if (preferences.useFingerprint && encryptedCredentials.isNotEmpty()) {
            tracking.log("Fingerprint ready")
            view.unlockEncryption()
        }

        progressVisible.value = false
    }

    /**
     * Only a success listener is attached, so after a failure firebaseInitialized stays false and
     * recoverAfterError retries the request.
     */
    fun initializeFirebase() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener {
                    firebaseToken = it.token
                    firebaseInitialized.value = true
                    tracking.log("Firebase initialized")
                }
    }

    /**
     * Retries only the steps that have not finished yet: the config load, the Firebase token, or
     * both.
     */
    fun recoverAfterError() {
        tracking.log("Recover after InitError")
        initializationError.value = false
        if (initialized.value != true) {
            tracking.log("Load Config")
            initJob = initialize()
        }
        if (firebaseInitialized.value != true) {
            tracking.log("Load Firebase token")
            initializeFirebase()
        }
    }

    fun loadEncryptedCredentials() {
        val encodedCredentials = encryption.decode(preferences.credentials)
        val params = Uri.parse(encodedCredentials)
        val credentialsLogin = params.getQueryParameter("login") ?: ""
        val credentialsPassword = params.getQueryParameter("password") ?: ""

        if (credentialsLogin.isEmpty() || credentialsPassword.isEmpty()) {
            tracking.log("Fingerprint expired")

            view.showAlert(StaticAlert.FingerprintExpired)

            invalidateStoredCredentials()
            login.value = credentialsLogin
            saveNextLogin = true
            return
        }

        login.value = credentialsLogin
        password = credentialsPassword

        login(LoginMethod.Fingerprint)
    }

    fun signUp() {
        view.showSignUpFlow()
    }

    /**
     * Runs either a credentials login or a fingerprint unlock, depending on what
     * updateLoginButtonText chose last.
     */
    fun onLoginClicked() {
        loginButtonAction(LoginMethod.Credentials)
    }

    /**
     * The reset runs only after the view's animation finishes. It forgets the remembered account
     * and stored credentials, and then recomputes the button action, which falls back to a
     * credentials login.
     */
    fun onChangeAccountClicked() {
        view.showReloadAnimation {
            canLoginWithFingerprint.value = false
            userFirstName.value = ""
            login.value = ""

            preferences.userFirstName = ""
            preferences.username = ""

            invalidateStoredCredentials()
            updateLoginButtonText()
        }
    }

    /**
     * Refuses to start while a login is active or the input is invalid. The email error shows only
     * when the address is malformed. The credentials alert shows only when the address is fine and
     * the password length is not. A valid form during an active login shows nothing.
     */
    private fun login(method: LoginMethod) {
        if (loginJob?.isActive == true || loginAllowed.value != true) {
            showEmailError.value = !isEmailStructureValid

            if (isEmailStructureValid && !isPasswordStructureValid) {
                view.showAlert(StaticAlert.InvalidCredentials)
            }

            return
        }

        tracking.log("Login method", method.toString())

        val login = this.login.value ?: return
        val password = this.password
        // A device identifier is kept for each login: an existing one is reused, otherwise a
        // random UUID is made. It is saved only after a successful login.
        val uuid = (preferences.loginIdentifier[login] ?: "").let {
            if (it.isEmpty()) UUID.randomUUID().toString() else it
        }

        // loginAllowed is switched off for the length of the request, so the button can't fire
        // twice; each failure path below turns it back on.
        loginJob = launchWithLoadingIndicator(progressVisible, Dispatcher.mainThread) {
            loginAllowed.value = false

            // Throws possible exceptions
            val response = try {
                client.login(login, password, uuid)
            } catch (e: Throwable) {
                loginAllowed.value = true
                view.showAlert(StaticAlert.Unknown)

                return@launchWithLoadingIndicator
            }

            tracking.log("Login success", response.isSuccess.toString())

            // Failed responses are handled by their first error code; a response with no errors
            // gets the general error.
            if (!response.isSuccess) {
                loginAllowed.value = true
                tracking.trackLogin(method, false)

                val error = response.firstError
                if (error != null) {
                    when (error.code) {
                        ApiResponseCode.InvalidCredentials -> {
                            // Stored credentials that the server rejects are wiped, so the same
                            // wrong password is not replayed by fingerprint.
                            if (method == LoginMethod.Fingerprint) {
                                invalidateStoredCredentials()
                            }
                            view.focusPasswordField()
                            view.showAlert(StaticAlert.InvalidCredentials)
                        }
                        ApiResponseCode.NoServerConnection -> view.showConnectionError()
                        ApiResponseCode.LoginBlocked -> {
                            error.message.toIntOrNull()?.let {
                                // The error message carries the block time in seconds, rounded up
                                // to whole minutes: "90" gives 1.5 and then 2. A message that
                                // isn't a number shows nothing.
                                val minutes = (ceil(it / 60.0)).toInt()
                                view.showLoginBlockedMessage(minutes)
                            }
                        }
                        else -> view.showGeneralError()
                    }
                } else {
                    view.showGeneralError()
                }

                return@launchWithLoadingIndicator
            }

            loginSuccessful.value = true

            tracking.trackLogin(method, true)

            // Switching to a different account clears all preferences first. The username and
            // device identifier are written afterwards, so they survive the clear.
            if (preferences.username != login) {
                preferences.clear()
            }
            preferences.username = login
            preferences.setLoginIdentifier(login, uuid)

            // Get user
            val getUserResponse = client.getUser()
            if (!getUserResponse.isSuccess) {
                view.showGeneralError()
                loginAllowed.value = true
                return@launchWithLoadingIndicator
            }

            // From here on, the shared user field is valid for the status handlers below.
            user = getUserResponse.data as User

            preferences.userFirstName = user.firstName
            tracking.log("Login user status", user.status.toString())

            when (user.status) {
                UserStatus.VerifyEmail -> onUserStateVerifyEmail()
                UserStatus.Identification -> onUserStateIdentification()
                UserStatus.CardCreation -> onUserStateCardCreation()
                UserStatus.ContactSupport -> onUserStateContactSupport()
                UserStatus.Unknown -> onUserStateUnknown()
                UserStatus.IdentificationPending -> onUserStateIdentificationPending()
                UserStatus.Active -> onUserStateActive(login)
                UserStatus.IdentificationRevoked -> onUserStateIdentificationRevoked()
                UserStatus.SetPin -> onUserStateSetPin()
                UserStatus.MissingTaxId -> onUserStateMissingTaxId()
            }

            // The password is cleared only for users who aren't active. An active user may still
            // need it for onSaveCredentialsSelected, and showMainScreen clears it later.
            if (user.status != UserStatus.Active) {
                passwordSecret.clear()
            } else {
                setHighlights()
            }

            // Revalidates with the current password. When it was cleared above, length 0 fails the
            // 5..50 check, so loginAllowed becomes false.
            validateCredentials()
        }
    }

    private suspend fun onUserStateMissingTaxId() {
        createNotificationChannel()
        setupChat()
        setupPush()

        view.hideKeyboard()
        view.showTaxIdScreen()
    }

    /**
     * Skipping an unchanged value keeps a visible email error from being reset by the same text.
     */
    fun setLogin(value: String) {
        if (login.value != value) {
            login.value = value
            showEmailError.value = false
        }
    }

    fun togglePassword() {
        passwordVisible.value = passwordVisible.value != true
    }

    fun onDoNotSaveCredentialsSelected() {
        preferences.useFingerprint = false
    }

    /**
     * Empty values are only tracked and never stored. Otherwise the login and password are packed
     * into a URI query, encrypted, and saved together with the login's hashCode. onUserStateActive
     * compares that hash with the current login to decide whether to offer saving again.
     */
    fun onSaveCredentialsSelected() {
        val login = this.login.value ?: ""
        val password = this.password

        if (login.isEmpty()) {
            tracking.trackLoginEmptyUsernameStored()
            return
        }

        if (password.isEmpty()) {
            tracking.trackLoginEmptyPasswordStored()
            return
        }

        val credentials = Uri.Builder()
                .appendQueryParameter("login", login)
                .appendQueryParameter("password", password)
                .toString()

        preferences.credentials = encryption.encode(credentials)
        preferences.saveLoginCheck = login.hashCode()
    }

    fun onSaveCredentialsDialogDismissed() {
        showMainScreen()
    }

    /**
     * An empty string and a zero check mark "nothing stored" for updateLoginButtonText, initialize
     * and onUserStateActive.
     */
    private fun invalidateStoredCredentials() {
        preferences.credentials = ""
        preferences.saveLoginCheck = 0
    }

    fun onResetPasswordClicked() {
        view.showResetPasswordScreen()
    }

    /**
     * Returning true consumes the long click.
     */
    fun onResetPasswordLongClicked(): Boolean {
        view.showSendFeedbackScreen(tracking)
        return true
    }

    /**
     * The email must match the platform email pattern and the password must be 5 to 50 characters,
     * both ends included: "abcd" fails and a 50-character password passes.
     */
    private fun validateCredentials() {
        val login = this.login.value ?: ""
        val password = this.password

        isEmailStructureValid = Patterns.EMAIL_ADDRESS.matcher(login).matches()
        isPasswordStructureValid = password.length in 5..50
        loginAllowed.value = isEmailStructureValid && isPasswordStructureValid
    }

    /**
     * Channels exist only from Android O onward; re-creating the "transfer" channel on later
     * logins updates its name and description.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    "transfer",
                    notificationChannelName,
                    NotificationManager.IMPORTANCE_DEFAULT).apply { description = notificationChannelDescription }

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * An IllegalAccessException from the chat library is swallowed, so the login flow still
     * reaches navigation.
     */
    private fun setupChat() {
        try {
            chatApi.init()
            chatApi.setUser(user)
        } catch (e: IllegalAccessException) {

        }
    }

    /**
     * Fingerprint unlock is offered only when all four hold: the sensor is ready, fingerprint
     * login is enabled, credentials are stored and the password field is empty. Anything else
     * means a normal credentials login.
     */
    private fun updateLoginButtonText() {
        val fingerprintReady = fingerprint.state == FingerprintApi.State.Ready
        val hasEncryptedCredentials = preferences.credentials.isNotEmpty()
        val passwordIsEmpty = password.isEmpty()

        if (!fingerprintReady || !preferences.useFingerprint || !hasEncryptedCredentials || !passwordIsEmpty) {
            loginButtonAction = { login(it) }
            canLoginWithFingerprint.value = false
        } else {
            loginButtonAction = { view.unlockEncryption() }
            canLoginWithFingerprint.value = true
        }
    }

    /**
     * The previous login time is read before it is overwritten, so accessibility tracking happens
     * at most once per day. Fingerprint users either get their credentials force-saved, or get the
     * save dialog when the stored hash doesn't match or nothing is stored. In the dialog case the
     * main screen waits for onSaveCredentialsDialogDismissed.
     */
    private suspend fun onUserStateActive(login: String) {
        tracking.log("FingerprintState: ${fingerprint.state}")

        val lastLoginTime = Date(preferences.lastLoginTime)

        if (!lastLoginTime.isToday()) {
            trackAccessibilitySettings()
        }

        preferences.lastLoginTime = System.currentTimeMillis()

        var mainScreenReady = true

        if (preferences.useFingerprint && fingerprint.state == FingerprintApi.State.Ready) {
            val loginCheck = login.hashCode()
            val saveLoginCheck = preferences.saveLoginCheck
            val credentials = preferences.credentials

            if (saveNextLogin) {
                tracking.log("Force save credentials")
                onSaveCredentialsSelected()
                saveNextLogin = false
            } else if (saveLoginCheck != loginCheck) {
                view.showSaveCredentialsDialog()
                mainScreenReady = false
            } else if (credentials.isEmpty()) {
                // Stored credentials are empty, so they get overwritten.
                tracking.log("Override empty credentials")
                view.showSaveCredentialsDialog()
                mainScreenReady = false
            }
        }

        createNotificationChannel()
        setupChat()
        setupPush()

        if (mainScreenReady) {
            showMainScreen()
        } else {
            view.hideKeyboard()
        }
    }

    /**
     * The password is cleared before leaving the screen.
     */
    private fun showMainScreen() {
        passwordSecret.clear()
        view.showMainScreen(user)
    }

    private suspend fun onUserStateCardCreation() {
        createNotificationChannel()
        setupChat()
        setupPush()

        view.showCreateCardFlow(user)
    }

    private fun onUserStateUnknown() {
        view.showContactSupportDialog()
    }

    private fun onUserStateVerifyEmail() {
        view.showResentVerificationMailScreen()
    }

    private suspend fun onUserStateIdentification() {
        tracking.trackEmailVerified()

        createNotificationChannel()
        setupChat()
        setupPush()

        view.showValidationFlow(user)
    }

    private suspend fun onUserStateIdentificationPending() {
        createNotificationChannel()
        setupChat()
        setupPush()

        view.showValidationFlow(user)
    }

    private suspend fun onUserStateIdentificationRevoked() {
        createNotificationChannel()
        setupChat()
        setupPush()

        view.showIdentificationRevokedMessage {
            view.showValidationFlow(user)
        }
    }

    private suspend fun onUserStateSetPin() {
        createNotificationChannel()
        setupChat()
        setupPush()

        // Opens the PIN screen for the first card whose PIN isn't set; with no such card, no
        // navigation happens.
        val card = user.cards.firstOrNull { it.status == CardStatus.PinNotSet }

        card?.let {
            view.showSetPinScreen(card)
        }
    }

    private fun onUserStateContactSupport() {
        view.showContactSupportDialog()
    }

    /**
     * Sends the token to the backend and to chat only if it has already arrived; nothing here
     * sends a token that arrives later.
     */
    private suspend fun setupPush() {
        firebaseToken?.let {
            client.setFirebaseToken(user, it)
            chatApi.setupPush(it)
        }

    }

    /**
     * Queues highlights for an unverified phone and for a missing tax id.
     */
    private fun setHighlights() {
        if (user.phoneState != PhoneState.VerifiedPhone) {
            highlightManager.addHighlight(Highlight.NoPhonePaired)
        }

        if (user.taxId == null) {
            highlightManager.addHighlight(Highlight.MissingTaxId)
        }
    }

    /**
     * The label stays empty outside staging builds.
     */
    private fun setupEnvironmentIndicator() {
        if (!isStaging()) {
            environment.value = ""
            return
        }

        environment.value = preferences.endpointMode.toString()
    }

    private fun trackAccessibilitySettings() {
        tracking.trackAccessibility(accessibilityFontScale)
    }

    class Factory @Inject constructor(): ViewModelFactory<LoginViewModel>()
}
