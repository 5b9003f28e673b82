/*
 * Holds the app lock's Compose state for the UI: the protection mode, busy and error flags, and
 * whether the lock screen shows. Actions change the key through the KeyManager and DEK taken from
 * LayoutSpec. Each action sets busy, clears the error, refreshes the mode and resets busy when
 * done. The current mode's ordinal decides whether authorize and unlock need device
 * authentication, a passphrase or nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainActivity's view model for the app lock: the protection mode (state), busy and error of a
 * running action, and unlocking, which shows the lock screen over the app.
 */
class DatabaseKeyController : ViewModel() {
    /**
     * This is assignable. Every coroutine started by authorize and unlock is launched here.
     */
    var scope: CoroutineScope = viewModelScope

    /**
     * Must be set before authorize or unlock reach ordinal 1, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticator: DeviceAuthenticator

    /**
     * Holds this value only until refreshState first reads the stored mode.
     */
    var state: MutableState<KeyProtectionMode> = mutableStateOf(KeyProtectionMode.KEYSTORE_NO_LOCK)

    var busy: MutableState<Boolean> = mutableStateOf(false)

    var errorMessage: MutableState<String?> = mutableStateOf(null)

    var unlocking: MutableState<Boolean> = mutableStateOf(false)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun refreshState() {
        // The !! turns a null mode into an exception, so both a null and a failed read fall back
        // to KEYSTORE_NO_LOCK.
        val stateResult = runCatching { keyManager.getKeyProtectionMode()!! }
        state.value = stateResult.getOrElse { KeyProtectionMode.KEYSTORE_NO_LOCK }
    }

    /**
     * onSuccess runs only when action finishes without throwing. A thrown exception's message goes
     * to errorMessage instead, and busy is reset in every case.
     */
    suspend fun runGuarded(action: suspend () -> ByteArray?, onSuccess: () -> Unit) {
        setBusy(true)
        setErrorMessage(null)
        try {
            val result = action()
            if (result != null) {
                // The returned bytes are not handed on, so they are wiped at once.
                SecureBytes.wipe(result)
            }
            // Refreshed before onSuccess, so the callback already sees the new mode.
            refreshState()
            onSuccess()
        } catch (e: Exception) {
            setErrorMessage(e.message)
        } finally {
            setBusy(false)
        }
    }

    fun onUnlocked() {
        LayoutSpec.lockPending = false
        LayoutSpec.stoppedAt = 0L
        unlocking.value = false
    }

    suspend fun unlockWithPassphrase(passphrase: CharArray, onComplete: (String?) -> Unit) {
        setBusy(true)
        setErrorMessage(null)
        try {
            // Throws if LayoutSpec holds no DEK. The catch below then shows the message and
            // completes with null.
            val dek = databaseKey
            keyManager.initKey(dek, KeyProtectionMode.PASSPHRASE, passphrase)
            val prefs = keyManager.store
            // A stored recovery key counts only when all three entries exist. If any one is
            // missing, a new phrase is generated.
            val hasRecovery = prefs.getBytes("recovery_wrapped_dek") != null &&
                prefs.getBytes("recovery_dek_iv") != null &&
                prefs.getBytes("recovery_salt") != null
            // a recovery phrase is only generated while no recovery key is stored
            val recoveryPhrase = if (hasRecovery) null else generateRecoveryPhrase(dek)
            refreshState()
            onComplete(recoveryPhrase)
        } catch (e: Exception) {
            setErrorMessage(e.message)
            onComplete(null)
        } finally {
            setBusy(false)
            // Runs on success and failure alike, so the caller's array is always zeroed afterwards
            // and must not be reused.
            passphrase.wipeChars()
        }
    }

    val keyManager: KeyManager
        get() = LayoutSpec.keyManager

    val databaseKey: ByteArray
        get() = LayoutSpec.databaseKey ?: error("Keine offene Datenbank \u2013 DEK nicht verfuegbar")

    /**
     * The char copy given to RecoveryKeyManager on the IO dispatcher is wiped afterwards. The
     * returned String itself cannot be wiped.
     */
    suspend fun generateRecoveryPhrase(dek: ByteArray): String {
        val phrase = CacheKey.generate()
        val chars = phrase.toCharArray()
        try {
            val km = keyManager
            withContext(Dispatchers.IO) { RecoveryKeyManager(chars, km, dek)() }
        } finally {
            chars.wipeChars()
        }
        return phrase
    }

    fun currentMode(): KeyProtectionMode = state.value

    fun authorize(passphrase: CharArray? = null, onDone: () -> Unit = {}) {
        // branches on the ordinal of the current protection mode
        when (currentMode().ordinal) {
            // Ordinal 0 has no lock to remove, so onDone runs at once.
            0 -> onDone()

            1 -> authenticator.authenticate(
                {
                    scope.launch {
                        runGuarded({
                            // After device authentication succeeds, the DEK is stored again
                            // without a lock.
                            keyManager.initKey(databaseKey, KeyProtectionMode.KEYSTORE_NO_LOCK, null)
                            null
                        }, onDone)
                    }
                },
                { message -> setErrorMessage(message) },
            )

            2 -> {
                // Without a passphrase, onDone runs and the mode stays unchanged.
                if (passphrase == null) {
                    onDone()
                    return
                }
                scope.launch {
                    // The passphrase is the current one: changeLock checks it before the lock goes.
                    runGuarded({ keyManager.changeLock(KeyProtectionMode.KEYSTORE_NO_LOCK, passphrase, null) }, onDone)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun unlock(passphrase: CharArray, onComplete: (String?) -> Unit) {
        // branches on the ordinal of the current protection mode
        when (currentMode().ordinal) {
            // Ordinal 0 sets the passphrase directly, while ordinal 1 first requires device
            // authentication.
            0 -> scope.launch { unlockWithPassphrase(passphrase, onComplete) }

            1 -> authenticator.authenticate(
                { scope.launch { unlockWithPassphrase(passphrase, onComplete) } },
                { message ->
                    setErrorMessage(message)
                    // unlockWithPassphrase never runs on this path, so the passphrase must be
                    // wiped here.
                    passphrase.wipeChars()
                    onComplete(null)
                },
            )

            2 -> {
                // Ordinal 2 refuses a new passphrase and completes with null.
                passphrase.wipeChars()
                onComplete(null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
