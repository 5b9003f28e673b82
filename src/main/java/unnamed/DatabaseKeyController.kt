package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseKeyController {
    lateinit var scope: CoroutineScope

    lateinit var authenticator: DeviceAuthenticator

    lateinit var state: t12<KeyProtectionMode>

    lateinit var busy: t12<Boolean>

    lateinit var errorMessage: t12<String?>

    lateinit var unlocking: t12<Boolean>

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun refreshState() {
        // Any failure reading the keystore state is swallowed, and the state falls back to
        // KEYSTORE_NO_LOCK.
        val stateResult = runCatching { keyManager.keystoreState() }
        state.value = stateResult.getOrElse { KeyProtectionMode.KEYSTORE_NO_LOCK }
    }

    /**
     * Busy stays set for the whole action and is always cleared. A thrown exception becomes the
     * error message, and onSuccess runs only if nothing threw.
     */
    suspend fun runGuarded(action: suspend () -> ByteArray?, onSuccess: () -> Unit) {
        setBusy(true)
        setErrorMessage(null)
        try {
            val result = action()
            if (result != null) {
                // A key returned by the action is wiped before the state refresh, so the caller
                // never sees it.
                AppHelpers.wipe(result)
            }
            refreshState()
            onSuccess()
        } catch (e: Exception) {
            setErrorMessage(e.message)
        } finally {
            setBusy(false)
        }
    }

    fun lock() {
        SecurityHolder.unlocked = false
        SecurityHolder.unlockedAt = 0L
        unlocking.value = false
    }

    suspend fun unlockWithPassphrase(passphrase: CharArray, onComplete: (String?) -> Unit) {
        setBusy(true)
        setErrorMessage(null)
        try {
            val dek = databaseKey
            keyManager.unlock(dek, KeyProtectionMode.PASSPHRASE, passphrase)
            val prefs = keyManager.preferences as KeyValueStore
            // A recovery key counts as stored only when all three entries are present.
            val hasRecovery = prefs.get("recovery_wrapped_dek") != null &&
                prefs.get("recovery_dek_iv") != null &&
                prefs.get("recovery_salt") != null
            // a recovery phrase is only generated while no recovery key is stored
            val recoveryPhrase = if (hasRecovery) null else generateRecoveryPhrase(dek)
            refreshState()
            onComplete(recoveryPhrase)
        } catch (e: Exception) {
            setErrorMessage(e.message)
            // Failure still calls onComplete, with null, so the caller always gets exactly one
            // callback.
            onComplete(null)
        } finally {
            setBusy(false)
            // The passphrase is wiped on every path, so the caller's array is unusable afterwards.
            AppHelpers.wipe(passphrase)
        }
    }

    val keyManager: KeyWrapper
        get() = SecurityHolder.keyManager

    val databaseKey: ByteArray
        get() = SecurityHolder.databaseKey ?: error("Keine offene Datenbank \u2013 DEK nicht verfuegbar")

    suspend fun generateRecoveryPhrase(dek: ByteArray): String {
        val phrase = CacheKey.generate()
        val chars = phrase.toCharArray()
        try {
            val km = keyManager
            // The phrase reaches RecoveryKeyManager as a char copy, which is wiped afterwards. The
            // returned String itself cannot be wiped.
            withContext(Dispatchers.IO) { RecoveryKeyManager(chars, km, dek)() }
        } finally {
            AppHelpers.wipe(chars)
        }
        return phrase
    }

    fun currentMode(): KeyProtectionMode = state.value

    fun authorize(passphrase: CharArray? = null, onDone: () -> Unit = {}) {
        val onSuccess: () -> Unit = {}
        // branches on the ordinal of the current protection mode
        when (currentMode().ordinal) {
            0 -> Unit

            1 -> authenticator.authenticate(
                {
                    scope.launch {
                        runGuarded({
                            keyManager.unlock(databaseKey, KeyProtectionMode.KEYSTORE_NO_LOCK, null)
                            null
                        }, onSuccess)
                    }
                },
                { message -> setErrorMessage(message) },
            )

            2 -> {
                // With mode ordinal 2 and no passphrase, only onDone runs and no unlock is
                // attempted.
                if (passphrase == null) {
                    onDone()
                    return
                }
                scope.launch {
                    runGuarded({
                        keyManager.unlock(databaseKey, KeyProtectionMode.KEYSTORE_NO_LOCK, passphrase)
                        null
                    }, onSuccess)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun unlock(passphrase: CharArray, onComplete: (String?) -> Unit) {
        // branches on the ordinal of the current protection mode
        when (currentMode().ordinal) {
            // Ordinal 0 unlocks directly, and ordinal 1 requires device authentication first.
            // Ordinal 2 refuses a passphrase unlock.
            0 -> scope.launch { unlockWithPassphrase(passphrase, onComplete) }

            1 -> authenticator.authenticate(
                { scope.launch { unlockWithPassphrase(passphrase, onComplete) } },
                { message ->
                    setErrorMessage(message)
                    // The passphrase is wiped here because unlockWithPassphrase, which would wipe
                    // it, never runs on this path.
                    AppHelpers.wipe(passphrase)
                    onComplete(null)
                },
            )

            2 -> {
                AppHelpers.wipe(passphrase)
                onComplete(null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
