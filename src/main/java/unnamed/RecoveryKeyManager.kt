/*
 * Protects a data encryption key with a recovery code. Mode 0 normalizes the code, derives an AES
 * key from it with a fresh 16-byte salt, and stores the AES-GCM result, its IV and the salt. Mode
 * 1 reads those three entries back, derives the same key and decrypts. Each constructor sets the
 * mode and the fields its path needs, and invoke dispatches on mode. Derived key bytes and
 * normalized code characters are wiped in finally blocks on both paths.
 */
package unnamed

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Verpackt die DEK unter einem aus dem Wiederherstellungscode abgeleiteten Schlüssel (wrapDek)
 * bzw. entpackt sie mit diesem Code wieder (unwrapDek).
 */
class RecoveryKeyManager {
    var mode: Int = 0     // 0 = wrapDek, 1 = unwrapDek

    lateinit var password: CharArray
    var dek: ByteArray? = null
    lateinit var deps: KeyManager

    // wrapDek: hinterlegt die DEK unter dem abgeleiteten Recovery-Schlüssel.
    constructor(password: CharArray, deps: KeyManager, dek: ByteArray) {
        this.mode = 0
        this.password = password
        this.deps = deps
        this.dek = dek
    }

    // unwrapDek: lädt die DEK zurück.
    constructor(deps: KeyManager, password: CharArray) {
        this.mode = 1
        this.deps = deps
        this.password = password
    }

    /**
     * Returns Unit after wrapping and the decrypted bytes after unwrapping, hence the Any result.
     */
    suspend operator fun invoke(): Any =
        if (mode == 0) wrap() else unwrap()

    private suspend fun wrap() {
        val deps = deps
        val store = deps.store
        // An invalid code fails before anything is derived or stored, so earlier entries stay
        // intact.
        val chars = CacheKey.normalize(password)
        if (chars == null) {
            throw IllegalArgumentException("Ungueltiger Wiederherstellungscode")
        }
        try {
            // Each wrap draws a new salt, so the same code gives a different key each time. The
            // salt is stored so unwrap can derive the same key again.
            val salt = ByteArray(16).also { deps.secureRandom.nextBytes(it) }
            val key = deps.deriveKey(chars, salt)
            try {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is passed, so the provider picks one; it is read back through cipher.iv
                // for storage.
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
                val wrapped = cipher.doFinal(dek)
                store.putBytes("recovery_wrapped_dek", wrapped)
                store.putBytes("recovery_dek_iv", cipher.iv)
                store.putBytes("recovery_salt", salt)
                store.prefs.edit().putInt("argon_mem_kib", 65536).apply()
                store.prefs.edit().putInt("argon_iterations", 3).apply()
                store.prefs.edit().putInt("argon_parallelism", 1).apply()
            } finally {
                key.wipeBytes()
            }
        } finally {
            chars.wipeChars()
        }
    }

    private suspend fun unwrap(): ByteArray {
        val deps = deps
        val store = deps.store
        val wrapped = store.getBytes("recovery_wrapped_dek")
            ?: error("Kein Wiederherstellungscode hinterlegt")
        val iv = store.getBytes("recovery_dek_iv")
            ?: error("Kein Recovery-IV vorhanden")
        val salt = store.getBytes("recovery_salt")
            ?: error("Kein Recovery-Salt vorhanden")

        // Stored entries are checked before the code, so a missing setup is reported instead of a
        // bad code.
        val chars = CacheKey.normalize(password)
            ?: throw InvalidRecoveryCodeException(null)

        val key = deps.deriveKey(chars, salt)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            try {
                // The IV and salt must be the ones stored by the same wrap, or decryption fails
                // the tag check like a wrong code.
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
                return cipher.doFinal(wrapped)
            } catch (e: AEADBadTagException) {
                // Falscher Code: Authentifizierung der verpackten DEK schlägt fehl
                throw InvalidRecoveryCodeException(e)
            }
        } finally {
            // Runs on success and on every exception, so key material never outlives the call.
            key.wipeBytes()
            chars.wipeChars()
        }
    }
}
