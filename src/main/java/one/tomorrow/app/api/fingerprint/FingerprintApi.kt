/*
 * Defines fingerprint authentication: state reports whether the device is ready, and authenticate
 * suspends until it returns a Result that may hold an EncryptionApi store. Null always reports
 * NotSupported and returns an empty Result.
 */
package one.tomorrow.app.api.fingerprint

import one.tomorrow.app.api.encrypsion.EncryptionApi

interface FingerprintApi {

    enum class State {
        Ready, NotSupported, NotSecuredWithPin, NoFingerprintsAdded
    }

    data class Result(val store: EncryptionApi? = null, val recoverable: Boolean = false, val message: CharSequence = "")

    suspend fun authenticate(): Result

    val state: State

    object Null : FingerprintApi {
        override suspend fun authenticate(): Result = Result()
        override val state: State = FingerprintApi.State.NotSupported
    }
}
