/*
 * Drives fingerprint login end to end through the AppHost rule, with the Robolectric shadows as a
 * phone that has a fingerprint sensor, one enrolled finger and a secure lock screen. setUpPhone
 * registers DeviceKeyStore as a security provider before each test, and removeKeyStore takes it
 * out again and empties its shared key map afterwards, so no key carries over between tests.
 * logInAndSaveTheCredentials stores encrypted credentials, and restartApp then clears the session
 * and relaunches onto the login screen, where the fingerprint dialog appears. The last test checks
 * FingerprintViewModel on its own, with a recording view and a locked-out FingerprintApi.
 */
package one.tomorrow.app.jobs

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.support.v7.app.AlertDialog
import android.widget.TextView

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.runBlocking

import one.tomorrow.app.App
import one.tomorrow.app.R
import one.tomorrow.app.api.encrypsion.impl.EncryptionApiImpl
import one.tomorrow.app.api.fingerprint.FingerprintApi
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.testing.field
import one.tomorrow.app.testing.tap
import one.tomorrow.app.ui.fingerprint.FingerprintView
import one.tomorrow.app.ui.fingerprint.FingerprintViewModel
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.utils.views.ErrorMessageInputField

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

import standin.backend.Seed

/**
 * Job 3: log in with the fingerprint. The Robolectric device is the phone: its shadows are the sensor with an enrolled
 * finger and the secure lock screen. Robolectric has no "AndroidKeyStore" provider, so [DeviceKeyStore] stands in for
 * the phone's keystore (RSA keys kept in memory). Its RSA/OAEP cipher defaults to MGF1 with SHA-1 like the phone's
 * keystore cipher; the JDK's cipher does that too, Conscrypt's does not, so Conscrypt is off here.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccessFingerprintTest {

    @get:Rule val host = AppHost()

    /**
     * One provider per test instance; the keys live in its companion map, which all instances
     * share, so removeKeyStore has to clear it.
     */
    private val keyStore = DeviceKeyStore()
    private lateinit var sensor: ShadowFingerprintManager

    @Before
    fun setUpPhone() {
        // Security.addProvider puts the provider at the end of the list, so it answers requests
        // that name "AndroidKeyStore" and requests no earlier provider serves.
        Security.addProvider(keyStore)
        val app = RuntimeEnvironment.getApplication()
        // The package manager now reports fingerprint hardware, so the app offers the fingerprint
        // login.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        sensor = Shadow.extract(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        // One enrolled fingerprint, so the sensor has a finger it can accept.
        sensor.setDefaultFingerprints(1)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
    }

    @After
    fun removeKeyStore() {
        // The provider is removed by its name, "AndroidKeyStore".
        Security.removeProvider(keyStore.name)
        DeviceKeyStore.keys.clear()
    }

    /**
     * A getter rather than a stored value, so it reads the preferences of whichever activity
     * host.activity holds at the time of the call, also after a relaunch.
     */
    private val prefs get() = host.activity.preferences

    /**
     * The fingerprint dialog counts as shown only when the latest dialog is showing and its status
     * text reads biometry_touch_sensor; any other dialog, or none, gives false.
     */
    private fun fingerprintDialogShown() = ShadowDialog.getLatestDialog()?.let {
        it.isShowing && it.findViewById<TextView>(R.id.status)?.text?.toString() == host.activity.getString(R.string.biometry_touch_sensor)
    } == true

    /** The app started again later: a new process holds no session, so it opens on the login screen. */
    private fun restartApp() {
        host.activity.session.clear()
        host.launch()
        assertTrue(host.screen() is LoginFragment)
    }

    /** Logs in with the password and says yes to saving the credentials for the fingerprint. */
    private fun logInAndSaveTheCredentials() {
        host.launch()
        host.waitForText(host.activity.getString(R.string.login_login))
        host.tap(host.activity.getString(R.string.login_login))
        host.logIn(Seed.USER, Seed.PASSWORD)
        // Waits for any dialog to show, then taps the positive button of the latest one, the
        // save-credentials question.
        host.waitUntil("the save-credentials question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).tap()
        host.waitUntil("the home screen") { host.screen() is HomeFragment }
    }

    @Test
    fun savedCredentialsLogInWithTheFingerprintUntilThePasswordChanges() {
        logInAndSaveTheCredentials()
        val stored = prefs.credentials
        assertTrue(stored.isNotEmpty())
        // The stored credentials must not hold the password in plain text.
        assertFalse(stored.contains(Seed.PASSWORD))

        restartApp()
        host.waitUntil("the fingerprint dialog") { fingerprintDialogShown() }
        // The shadow sensor reports a successful scan, as if the enrolled finger had touched it.
        sensor.authenticationSucceeds()
        host.waitUntil("the home screen") { host.screen() is HomeFragment }

        // The password is changed through the reset mail; the stored credentials are stale now.
        assertTrue(runBlocking { host.activity.client.resetPassword(Seed.USER) }.isSuccess)
        // The reset link is taken from the server's outbox; adding the password parameter to it
        // sets the new password, and a 200 answer shows it was taken.
        val link = host.server.outbox().lastLink(Seed.USER)
        assertEquals(200, (URL("$link&password=new-pass-22").openConnection() as HttpURLConnection).responseCode)

        restartApp()
        host.waitUntil("the fingerprint dialog") { fingerprintDialogShown() }
        sensor.authenticationSucceeds()
        // The saved credentials still hold the old password, so the login is refused with the
        // invalid-credentials title and the stored credentials are emptied.
        host.waitForText(host.activity.getString(R.string.login_error_invalid_credentials_title))
        assertEquals("", prefs.credentials)
        assertTrue(host.screen() is LoginFragment)
    }

    @Test
    fun storedCredentialsWithoutThePasswordExpireAndAreSavedAgainWithoutAsking() {
        host.launch()
        // Credentials stored without a password (e.g. by an earlier version of the app).
        val encryption = EncryptionApiImpl(true, (host.activity.application as App).tracking)
        prefs.username = Seed.USER
        // Uri.Builder with only a login parameter gives a query string with no password part in
        // it.
        prefs.credentials = encryption.encode(Uri.Builder().appendQueryParameter("login", Seed.USER).toString())
        prefs.saveLoginCheck = Seed.USER.hashCode()
        host.waitForText(host.activity.getString(R.string.login_login))
        host.tap(host.activity.getString(R.string.login_login))

        host.waitUntil("the fingerprint dialog") { fingerprintDialogShown() }
        sensor.authenticationSucceeds()
        host.waitUntil("the expired answer") {
            // The alert's title is found through its alertTitle id.
            host.activity.findViewById<TextView>(R.id.alertTitle).text.toString() ==
                    host.activity.getString(R.string.login_error_fingerprint_expired)
        }
        // The expired credentials are removed from the preferences.
        assertEquals("", prefs.credentials)

        host.logIn(Seed.USER, Seed.PASSWORD)
        // No save question is asked this time; the credentials are written again straight after
        // the password login.
        host.waitUntil("the home screen without the save question") { host.screen() is HomeFragment }
        // The stored value is the same query form as above, now with the password parameter after
        // the login.
        assertEquals("?login=anna%40example.com&password=${Seed.PASSWORD}", encryption.decode(prefs.credentials))
    }

    @Test
    fun changingTheAccountDropsTheSavedCredentialsSoAnEmptyPasswordLogsNobodyIn() {
        logInAndSaveTheCredentials()

        restartApp()
        host.waitUntil("the fingerprint dialog") { fingerprintDialogShown() }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).tap()
        host.tap(host.activity.getString(R.string.login_log_in_with_another_account))
        // Switching accounts empties the stored user name.
        host.waitUntil("the emptied account") { prefs.username.isEmpty() }

        host.tap(host.activity.getString(R.string.login_login))
        // The form is empty now, so either the fingerprint dialog or the login field's error may
        // answer; the test takes either path.
        host.waitUntil("the answer to the empty form") {
            fingerprintDialogShown() || host.activity.findViewById<ErrorMessageInputField>(R.id.login).showError
        }
        // Asked for the finger, the person gives it.
        if (fingerprintDialogShown()) {
            sensor.authenticationSucceeds()
            host.waitUntil("the login") { prefs.username.isNotEmpty() }
        }
        // On either path no account may be logged in: the user name and the credentials stay empty
        // and the login screen stays up.
        assertEquals("logged into the previous account", "", prefs.username)
        assertTrue(host.screen() is LoginFragment)
        assertEquals("", prefs.credentials)
    }

    /** The rule under the fingerprint dialog: a scan the sensor ends with a message (locked out after too many tries) shows it and stops. */
    @Test
    fun lockedOutSensorShowsItsMessageAndEndsTheScan() {
        val lockout = "Too many attempts. Try again later."
        val calls = ArrayList<String>()
        val view = object : FingerprintView {
            override fun showDialog() { calls.add("showDialog()") }
            override fun hideDialog() { calls.add("hideDialog()") }
            override fun deliverSuccess() { calls.add("deliverSuccess()") }
            override fun showError(message: CharSequence) { calls.add("showError($message)") }
        }
        val lockedOut = object : FingerprintApi {
            // A result that cannot be recovered from, carrying the sensor's lockout message.
            override suspend fun authenticate() = FingerprintApi.Result(recoverable = false, message = lockout)
            override val state = FingerprintApi.State.Ready
        }
        val model = FingerprintViewModel(view, lockedOut)
        // startScanning starts the scan job; idling the main looper lets its posted work run
        // through before the checks.
        model.startScanning(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog opens, shows the lockout message, then closes, and deliverSuccess is never
        // called.
        assertEquals(listOf("showDialog()", "showError($lockout)", "hideDialog()"), calls)
        // The private job field is read by reflection; it must no longer be active, so the scan
        // has really ended.
        assertFalse((field(model, "job") as Job).isActive)
    }

    /** The phone's keystore: RSA key pairs under an alias, made by the "AndroidKeyStore" key pair generator. */
    class DeviceKeyStore : Provider("AndroidKeyStore", 1.0, "the test phone's keystore") {
        init {
            // JCA maps each "type.algorithm" key to a class name that it creates by reflection, so
            // Store and Generator need public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyPairGenerator.RSA", Generator::class.java.name)
        }

        companion object {
            /**
             * Key pairs by alias, kept in the companion because JCA creates a new Store and
             * Generator for each getInstance call.
             */
            val keys = HashMap<String, KeyPair>()
        }

        class Generator : KeyPairGeneratorSpi() {
            private var alias = ""

            /**
             * The key size is ignored; every pair is 2048-bit RSA.
             */
            override fun initialize(keysize: Int, random: SecureRandom?) {}

            override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
                // The alias comes from the KeyGenParameterSpec, and the pair made next is stored
                // under it.
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }

            override fun generateKeyPair(): KeyPair =
                    KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
                            .also { keys[alias] = it }
        }

        class Store : KeyStoreSpi() {
            override fun engineLoad(stream: InputStream?, password: CharArray?) {}
            override fun engineStore(stream: OutputStream?, password: CharArray?) {}
            /**
             * Returns the private key; the public half is reached through the certificate.
             */
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.private
            /**
             * The certificate wraps the public key, and that is how KeyStore callers get the
             * public key of an alias.
             */
            override fun engineGetCertificate(alias: String): Certificate? = keys[alias]?.let { KeyCertificate(it.public) }
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
            override fun engineGetCreationDate(alias: String) = Date()
            /**
             * Keys cannot be written into the store from outside; only Generator adds them.
             */
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
                    throw UnsupportedOperationException()
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
                    throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            /**
             * Deleting an alias removes the pair from the shared map, so a later lookup finds
             * nothing.
             */
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
            override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
        }

        /**
         * A minimal X.509 certificate that carries only the public key; its verify methods return
         * without checking anything.
         */
        class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
            override fun getPublicKey() = key
            override fun getEncoded(): ByteArray = key.encoded
            override fun verify(key: PublicKey) {}
            override fun verify(key: PublicKey, sigProvider: String) {}
            override fun toString() = "certificate of $key"
        }
    }
}
