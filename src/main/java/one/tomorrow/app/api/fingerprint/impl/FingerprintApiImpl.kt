/*
 * Wraps the support-library fingerprint manager as a suspend call. The state getter checks
 * hardware, a secure lock screen and enrolled fingerprints, and authenticate starts a scan only
 * when that yields Ready. The scan runs on the main-thread dispatcher with the encryption API's
 * crypto object. The first success, error or help callback resumes the coroutine and the scan is
 * then cancelled; a success hands back the injected encryption API as the result's store.
 */
package one.tomorrow.app.api.fingerprint.impl

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat
import android.support.v4.os.CancellationSignal
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.experimental.suspendCancellableCoroutine
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.encrypsion.EncryptionApi
import one.tomorrow.app.api.fingerprint.FingerprintApi
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
@SuppressLint("MissingPermission")
class FingerprintApiImpl @Inject constructor(
    private val context: Context,
    private val encryption: EncryptionApi
): FingerprintApi {
    private val manager = FingerprintManagerCompat.from(context)

    /**
     * Recomputed on every read. The first failing check wins, so a device without hardware reports
     * NotSupported even if it also has no PIN.
     */
    override val state: FingerprintApi.State
        get() = when {
            !manager.isHardwareDetected -> FingerprintApi.State.NotSupported
            !(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure -> FingerprintApi.State.NotSecuredWithPin
            !FingerprintManagerCompat.from(context).hasEnrolledFingerprints() -> FingerprintApi.State.NoFingerprintsAdded
            else -> FingerprintApi.State.Ready
        }

    override suspend fun authenticate(): FingerprintApi.Result = withContext(Dispatcher.mainThread) {
        if (state != FingerprintApi.State.Ready) {
            return@withContext FingerprintApi.Result(recoverable = false, message = "")
        }

        suspendCancellableCoroutine<FingerprintApi.Result> { cont ->
            val cancel = CancellationSignal()
            // Ensures only the first callback resumes the continuation
            val running = AtomicBoolean(true)
            val callback = object: FingerprintManagerCompat.AuthenticationCallback() {
                // A non-matching finger does not resume anything, so the scan keeps running until
                // a match, an error or a help message.
                override fun onAuthenticationFailed() {}

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    if (running.getAndSet(false)) {
                        cont.resume(FingerprintApi.Result(store = encryption))
                    }
                    cancel.cancel()
                }

                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    if (running.getAndSet(false)) {
                        cont.resume(FingerprintApi.Result(recoverable = false, message = errString))
                    }
                    cancel.cancel()
                }

                // Help hints end the attempt as recoverable. The caller gets the hint text and the
                // scan is stopped, so a retry needs a new authenticate call.
                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                    if (running.getAndSet(false)) {
                        cont.resume(FingerprintApi.Result(recoverable = true, message = helpString))
                    }
                    cancel.cancel()
                }
            }

            manager.authenticate(
                    encryption.cryptoObject,
                    0,
                    cancel,
                    callback,
                    null
            )

            // onCancelling = true runs the handler as soon as cancellation starts. The isCancelled
            // check skips normal completion, because there the callback has already cancelled the
            // signal.
            cont.invokeOnCompletion(onCancelling = true) {
                if (cont.isCancelled) {
                    cancel.cancel()
                }
            }
        }
    }
}
