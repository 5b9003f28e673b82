/*
 * Runs a suspend lambda whose invoke branches on kind. Kind 1 encrypts a data key under one of
 * three modes and writes the result, its IV and any salt through KeyManager's store, then records
 * the mode name. The three modes are AES-GCM with a keystore key, RSA-OAEP with a keystore key
 * pair created on demand, and AES-GCM with a key derived from a passphrase and fresh salt. Kind 2
 * loads the stored mode on the IO dispatcher, turns it into an unlock status, and writes that into
 * a Compose MutableState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import androidx.compose.runtime.MutableState
import com.galratia.app.MainActivity
import java.lang.invoke.VarHandle
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * One-argument suspend lambda whose body is selected by [kind]: 1 wraps and stores the database
 * key, 2 is MainActivity's start gate. The library blocks R8 merged in as kinds 0, 3 and 4 are in
 * RepeatOnLifecycleCopy, RecomposerRunCopy and SnapshotFlowCopy.
 */
class SuspendLambdaTask : suspend (Any?) -> Unit {
    /**
     * The resume label and the kept locals of the first commit's resumable bodies; kinds 1 and 2
     * run as plain suspend calls and leave them unused.
     */
    var state: Int = 0
    var data: Any? = null
    /**
     * invoke acts only on 1 and 2; with any other value it returns without doing anything.
     */
    val kind: Int
    /**
     * first to fourth hold the captured arguments; what each holds depends on kind.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val fourth: Any?

    /**
     * completion is not used in any constructor: each invoke runs as its own suspend call.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * first stays null here: kind 2 takes its arguments from second to fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        // For kind 2, second is the Context passed to the loader, third is the flag set to true
        // for the locked modes, and fourth is the state that receives the status.
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The argument is the CoroutineScope (kind 1 ignores it).
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Wraps the data encryption key for the chosen protection mode and stores it.
            1 -> {
                // For kind 1, first is the mode, second the KeyManager, third the data key and
                // fourth the passphrase, which only ordinal 2 needs.
                val passphrase = fourth as CharArray?
                val dek = third as ByteArray?
                val mode = first as KeyProtectionMode?
                val keyManager = second as KeyManager
                val storage = keyManager.store

                // Only the passphrase branch sets these, and they carry its salt and derived key
                // into the shared wrap step further down.
                var salt: ByteArray? = null
                var derivedKey: Any? = null
                var wrapWithPassphrase = false

                // A null mode throws NullPointerException here, before anything is stored.
                val ordinal = mode!!.ordinal
                if (ordinal == 0) {
                    val c = Cipher.getInstance("AES/GCM/NoPadding")
                    c.init(Cipher.ENCRYPT_MODE, KeyManager.keystoreKek())
                    // With no IV supplied, GCM picks a fresh one on init, so c.iv is stored beside
                    // the ciphertext. The salt entry is cleared because no passphrase is involved.
                    storage.putBytes("wrapped_dek", c.doFinal(dek))
                    storage.putBytes("dek_iv", c.iv)
                    storage.putBytes("passphrase_salt", null)
                } else if (ordinal == 1) {
                    // The key pair is generated only when the alias is missing, so later wraps
                    // reuse the same pair.
                    if (!KeyManager.keyStore().containsAlias("galratia_kek_lock")) {
                        val kpg = KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_RSA,
                            "AndroidKeyStore"
                        )
                        try {
                            kpg.initialize(KeyManager.lockKeySpec(true))
                            kpg.generateKeyPair()
                        } catch (e: StrongBoxUnavailableException) {
                            kpg.initialize(KeyManager.lockKeySpec(false))
                            kpg.generateKeyPair()
                        }
                    }
                    val pub = KeyManager.keyStore().getCertificate("galratia_kek_lock").publicKey
                    val publicKey = KeyFactory.getInstance(pub.algorithm).generatePublic(X509EncodedKeySpec(pub.encoded))

                    val c = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")

                    // OAEP here uses SHA-256 as the main digest. MGF1 uses SHA-256 from API level
                    // 35 and SHA-1 below it, and decryption must use the same pair to recover the
                    // key.
                    val mgf1Spec =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            MGF1ParameterSpec.SHA256
                        } else {
                            MGF1ParameterSpec.SHA1
                        }

                    c.init(Cipher.ENCRYPT_MODE, publicKey, OAEPParameterSpec("SHA-256", "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT))

                    val wrapped = c.doFinal(dek)

                    storage.putBytes("wrapped_dek", wrapped)
                    // RSA wrapping needs no IV or salt, so both entries are set to null rather
                    // than left from an earlier mode.
                    storage.putBytes("dek_iv", null)
                    storage.putBytes("passphrase_salt", null)
                } else {
                    // Any ordinal above 2 throws NoWhenBranchMatchedException.
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Without a passphrase this mode throws before anything has been written to
                    // storage.
                    if (passphrase == null) {
                        throw IllegalArgumentException("PASSPHRASE-Modus benoetigt eine Passphrase")
                    }
                    // A new 16-byte salt is made on every wrap.
                    val newSalt = ByteArray(16)
                    keyManager.secureRandom.nextBytes(newSalt)
                    salt = newSalt
                    derivedKey = keyManager.deriveKey(passphrase, newSalt)
                    wrapWithPassphrase = true
                }

                // Reached in the passphrase case once deriveKey has returned. The derived key is
                // wiped in finally, even if encryption throws.
                if (wrapWithPassphrase) {
                    val key = derivedKey as ByteArray?
                    try {
                        val c = Cipher.getInstance("AES/GCM/NoPadding")

                        // The derived key encrypts with a fresh GCM IV. The ciphertext, IV, salt
                        // and the three derivation parameters are then written together, so they
                        // always describe the same wrap.
                        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))

                        val wrapped = c.doFinal(dek)

                        storage.putBytes("wrapped_dek", wrapped)
                        storage.putBytes("dek_iv", c.iv)
                        storage.putBytes("passphrase_salt", salt)
                        // Each parameter goes through its own editor and apply call.
                        // SharedPreferences.apply updates memory at once and writes to disk
                        // asynchronously.
                        storage.prefs.edit().putInt("argon_mem_kib", 65536).apply()
                        storage.prefs.edit().putInt("argon_iterations", 3).apply()
                        storage.prefs.edit().putInt("argon_parallelism", 1).apply()
                    } finally {
                        // The derived key must not stay in memory.
                        SecureBytes.wipe(key!!)
                    }
                }

                // The mode name is written only after the wrapped key entries, so it changes after
                // the new key is stored.
                val editor = storage.prefs.edit()
                if (mode == null) {
                    editor.remove("mode")
                } else {
                    editor.putString("mode", mode.name)
                }
                editor.apply()
                // Only KEYSTORE_NO_LOCK clears the recovery entries; the other modes leave them
                // unchanged.
                if (mode == KeyProtectionMode.KEYSTORE_NO_LOCK) {
                    storage.putBytes("recovery_wrapped_dek", null)
                    storage.putBytes("recovery_dek_iv", null)
                    storage.putBytes("recovery_salt", null)
                }
                return Unit
            }

            // Loads the stored lock kind off the main thread and publishes the resulting unlock status.
            2 -> {
                val scope = p1 as CoroutineScope?
                val statusTarget = fourth as MutableState<Any?>?
                var loaded: Any? = null
                var failure: Throwable? = null
                val context = second as Context?
                try {
                    val defaultDispatcher = Dispatchers.Default
                    // The stored mode is loaded on Dispatchers.IO by ContextTask kind 7. Any
                    // exception is caught and kept in failure instead of propagating.
                    loaded = withContext(Dispatchers.IO, ContextTask(context, null, 7) as suspend CoroutineScope.() -> Any?)
                } catch (e: Throwable) {
                    failure = e
                }

                var outcome: Result<Any?>
                if (failure == null) {
                    try {
                        // If the loaded value is not a KeyProtectionMode, the cast failure becomes
                        // the failed outcome.
                        outcome = Result.success(loaded as KeyProtectionMode?)
                    } catch (e: Throwable) {
                        outcome = Result.failure(e)
                    }
                } else {
                    outcome = Result.failure(failure)
                }

                val unlockedFlag = third as MutableState<Any?>?
                if (outcome.isSuccess) {
                    // Ordinal 0 becomes UnlockSuccess without touching the flag. Ordinals 1 and 2
                    // first set the unlocked flag to true, then become LockState(KEYSTORE_LOCK)
                    // and LockState(PASSPHRASE).
                    val ordinal = (outcome.getOrNull() as KeyProtectionMode?)!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            MainActivity.STABILITY
                            unlockedFlag!!.value = true
                            outcome = Result.success(LockState(KeyProtectionMode.PASSPHRASE))
                        } else {
                            MainActivity.STABILITY
                            unlockedFlag!!.value = true
                            outcome = Result.success(LockState(KeyProtectionMode.KEYSTORE_LOCK))
                        }
                    } else {
                        outcome = Result.success(UnlockSuccess.INSTANCE)
                    }
                }
                val error = outcome.exceptionOrNull()
                // Example: a load that throws with message "x" yields UnlockFailure("x"), and a
                // loaded mode with ordinal 1 yields LockState(KEYSTORE_LOCK).
                val status = (if (error != null) UnlockFailure(error.message) else outcome.getOrNull()) as UnlockResult?
                MainActivity.STABILITY
                // The status is published last, after the unlocked flag has been updated.
                statusTarget!!.value = status
                return Unit
            }
        }
    }

}
