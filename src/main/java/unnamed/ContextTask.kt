package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks with a Context, chosen by kind. Kind 7 is the start's key load (run on IO by the
 * start gate): on the first start it makes the database key, stores it unlocked (KEYSTORE_NO_LOCK)
 * and opens the database; later it returns the stored mode and opens the database itself only for
 * KEYSTORE_NO_LOCK, since the locked modes open it on unlock.
 */
class ContextTask(
    private val context: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ctx = (context as Context).applicationContext
        // The key manager is made once per process, by the first start gate.
        val keyManager = try {
            LayoutSpec.keyManager
        } catch (e: UninitializedPropertyAccessException) {
            KeyManager(ctx).also { LayoutSpec.keyManager = it }
        }
        if (!keyManager.isSetUp) {
            val key = ByteArray(32)
            keyManager.secureRandom.nextBytes(key)
            keyManager.initKey(key, KeyProtectionMode.KEYSTORE_NO_LOCK, null)
            LayoutSpec.databaseHolder.initDatabase(ctx, key)
            return KeyProtectionMode.KEYSTORE_NO_LOCK
        }
        val mode = keyManager.getKeyProtectionMode()
        if (mode == KeyProtectionMode.KEYSTORE_NO_LOCK) {
            LayoutSpec.databaseHolder.loadKeyAndInitDatabase(ctx, CharArray(0))
        }
        return mode
    }
}
