package unnamed

/**
 * The device authentication that DatabaseKeyController asks for before a KEYSTORE_LOCK action;
 * answers with onSuccess or with the error's text.
 */
fun interface DeviceAuthenticator {
    fun authenticate(onSuccess: () -> Unit, onError: (String) -> Unit)
}
