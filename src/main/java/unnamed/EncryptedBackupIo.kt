package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The backup password does not open the backup. */
class PassphraseException : Exception()

/** The file is not a backup, or its content can't be read as one. */
class BackupFormatException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/**
 * Encrypted backup files: the header MAGIC, a 16-byte salt and a 12-byte IV, then the payload
 * encrypted with AES-GCM under a key derived from the password with Argon2id (the key manager's
 * parameters).
 */
object EncryptedBackupIo {
    private val MAGIC = "GALRBAK1".toByteArray(Charsets.US_ASCII)

    suspend fun write(context: Context, uri: Uri, passphrase: CharArray, bytes: ByteArray) {
        val stream = context.contentResolver.openOutputStream(uri)
        // openOutputStream may return null; that is reported as a failure instead of writing
        // nowhere.
        if (stream == null) {
            throw IllegalStateException("Konnte Datei nicht zum Schreiben öffnen")
        }
        stream.use { export(it, passphrase, bytes) }
    }

    /** Encrypts bytes with passphrase and writes the backup file to out. */
    suspend fun export(out: OutputStream, passphrase: CharArray, bytes: ByteArray) {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val key = KeyManager.deriveArgon2Key(passphrase, salt)
        val encrypted = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            cipher.updateAAD(MAGIC)
            cipher.doFinal(bytes)
        } finally {
            key.wipeBytes()
        }
        out.write(MAGIC)
        out.write(salt)
        out.write(iv)
        out.write(encrypted)
    }

    /** A wrong password throws PassphraseException, a file that is no backup BackupFormatException. */
    suspend fun read(context: Context, uri: Uri, passphrase: CharArray): ByteArray {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("InputStream konnte nicht geöffnet werden")
        val file = input.use { it.readBytes() }
        val header = MAGIC.size + 16 + 12
        if (file.size < header + 16 || !file.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)) {
            throw BackupFormatException("Keine Sicherungsdatei")
        }
        val salt = file.copyOfRange(MAGIC.size, MAGIC.size + 16)
        val iv = file.copyOfRange(MAGIC.size + 16, header)
        val key = KeyManager.deriveArgon2Key(passphrase, salt)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            cipher.updateAAD(MAGIC)
            return cipher.doFinal(file, header, file.size - header)
        } catch (e: AEADBadTagException) {
            throw PassphraseException()
        } finally {
            key.wipeBytes()
        }
    }
}
