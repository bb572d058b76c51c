/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android keystore under one fixed
 * alias, creating the pair on first use. Construction prepares an encrypt cipher on the public key
 * and a decrypt cipher on the private key; if the stored key is invalid or unrecoverable, the
 * entry is deleted and rebuilt. When the key needs user authentication, callers read cryptoObject,
 * authenticate it by fingerprint and assign it back, after which decode uses that cipher. encode
 * yields Base64 text that decode reverses; both report failures to Tracking and return an empty
 * string instead of throwing.
 */
package one.tomorrow.app.api.encrypsion.impl

import android.annotation.TargetApi
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat
import android.util.Base64

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject

import one.tomorrow.app.api.encrypsion.EncryptionApi
import one.tomorrow.app.utils.Tracking

@TargetApi(23)
class EncryptionApiImpl @Inject
/**
 * requireFingerprint takes effect only when a key is generated; a key already under the alias
 * keeps the setting it was created with.
 */
constructor(private val requireFingerprint: Boolean, private val tracking: Tracking) :
    EncryptionApi {

    // The AndroidKeyStore must be loaded, with a null parameter, before aliases or keys can be
    // read.
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    private val keyPairGenerator =
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")

    private lateinit var decodeCipher: Cipher
    private lateinit var encodeCipher: Cipher

    private var initialized = false

    init {
        // Any other exception, or a failure inside retryInit, propagates out of the constructor.
        try {
            generateKey()
            prepareCipher()
        } catch (e: InvalidKeyException) {
            retryInit()
        } catch (e: UnrecoverableKeyException) {
            retryInit()
        }
        initialized = true
    }

    // Drops the stored key and sets up a fresh key pair and ciphers.
    private fun retryInit() {
        // Deletion must come first because generateKey returns early while the alias exists.
        keyStore.deleteEntry("ToMoRRoW_Key")
        generateKey()
        prepareCipher()
    }

    override var cryptoObject: FingerprintManagerCompat.CryptoObject?
        @Throws(
            InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class
        )
        get() = FingerprintManagerCompat.CryptoObject(
            decodeCipher.apply {
                // Re-initialising with the private key resets the cipher before it is wrapped for
                // fingerprint authentication.
                init(
                    Cipher.DECRYPT_MODE,
                    keyStore.getKey("ToMoRRoW_Key", null) as PrivateKey
                )
            }
        )
        set(value) {
            // A null object or a null cipher keeps the current decode cipher.
            decodeCipher = value?.cipher ?: decodeCipher
        }

    override fun encode(value: String): String {
        if (!initialized) {
            tracking.trackEncryptionApiNotInitialized()
            return ""
        }
        try {
            // For a 2048-bit key, OAEP with SHA-256 admits at most 256 - 2*32 - 2 = 190 bytes, so
            // longer UTF-8 input throws here and yields an empty string.
            val encodeData = encodeCipher.doFinal(value.toByteArray())
            return Base64.encodeToString(encodeData, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            tracking.trackException(e)
        }
        return ""
    }

    override fun decode(value: String): String {
        if (!initialized) {
            tracking.trackEncryptionApiNotInitialized()
            return ""
        }
        try {
            // Text that isn't valid Base64 throws IllegalArgumentException, which lands in the
            // generic catch.
            val encodeData = Base64.decode(value, Base64.NO_WRAP)
            val decodeData = decodeCipher.doFinal(encodeData)
            return String(decodeData)
        } catch (e: IllegalBlockSizeException) {
            // The key is kept, the exception is tracked and an empty string is returned. Existing
            // ciphertexts stay decodable once the cipher is authenticated.
            e.printStackTrace()
            tracking.trackException(e)
        } catch (e: Exception) {
            e.printStackTrace()
            tracking.trackException(e)
        }
        return ""
    }

    private fun generateKey() {
        if (keyStore.containsAlias("ToMoRRoW_Key")) {
            return
        }

        keyPairGenerator.initialize(
            KeyGenParameterSpec.Builder(
                "ToMoRRoW_Key",
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            )
                .setUserAuthenticationRequired(requireFingerprint)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setDigests(
                    KeyProperties.DIGEST_SHA256,
                    KeyProperties.DIGEST_SHA512
                ).build()
        )
        keyPairGenerator.generateKeyPair()
    }

    private fun prepareCipher() {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey("ToMoRRoW_Key", null) as PrivateKey)
        decodeCipher = cipher
        val newCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")

        val publicKey = keyStore.getCertificate("ToMoRRoW_Key").publicKey

        val keyFactory = KeyFactory.getInstance(publicKey.algorithm)
        // Rebuilding the public key from its X.509 encoding gives a key object not bound to the
        // keystore provider for the encrypt cipher.
        val newPublicKey = keyFactory.generatePublic(X509EncodedKeySpec(publicKey.encoded))
        // Pins SHA-256 as the OAEP digest and SHA-1 as the MGF1 digest; changing either changes
        // the format of stored ciphertexts.
        val spec = OAEPParameterSpec(
            "SHA-256", "MGF1",
            MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        )
        newCipher.init(Cipher.ENCRYPT_MODE, newPublicKey, spec)
        encodeCipher = newCipher
    }

    companion object
}
