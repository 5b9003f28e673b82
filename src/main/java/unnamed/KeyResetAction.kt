package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * ProfileHeader's device lock after a recovery (kind 0): after the device authentication the
 * database key is kept under the device lock (KEYSTORE_LOCK) through the controller's runGuarded,
 * which refreshes the controller's state, and the page goes on through ProfileHeader's onContinue
 * in third (none from the security settings). first holds the DatabaseKeyController; an
 * authentication error's text goes to the error state in second (StateCallback 20).
 */
class KeyResetAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    override fun invoke() {
        val controller = first as DatabaseKeyController
        val onError = StateCallback(20)
        @Suppress("UNCHECKED_CAST")
        onError.state = second as MutableState<Any?>
        controller.authenticator.authenticate(
            {
                controller.scope.launch {
                    controller.runGuarded({
                        controller.keyManager.initKey(controller.databaseKey, KeyProtectionMode.KEYSTORE_LOCK, null)
                        null
                    }, { (third as (() -> Any?)?)?.invoke() })
                }
            },
            { message -> onError.invoke(message) },
        )
    }
}
