/*
 * Defines a string encode/decode contract plus a fingerprint crypto object, with two fixed
 * implementations: one that answers every call with an empty string and no crypto object, and one
 * that returns its input unchanged.
 */
package one.tomorrow.app.api.encrypsion

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat

import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

interface EncryptionApi {
    fun encode(value: String): String
    fun decode(value: String): String
    var cryptoObject: FingerprintManagerCompat.CryptoObject?
        @Throws(
            InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class
        )
        get

    object Null : EncryptionApi {
        override var cryptoObject: FingerprintManagerCompat.CryptoObject?
            get() = null
            set(value) {}

        override fun encode(value: String): String {
            return ""
        }

        override fun decode(value: String): String {
            return ""
        }

    }

    /**
     * decode(encode(x)) returns x for any string, since both methods return their argument;
     * assigning cryptoObject has no effect.
     */
    object Passthrough : EncryptionApi {
        override var cryptoObject: FingerprintManagerCompat.CryptoObject?
            get() = null
            set(value) {}

        override fun encode(value: String): String {
            return value
        }

        override fun decode(value: String): String {
            return value
        }

    }
}
