package unnamed

/**
 * How the database key (DEK) is wrapped at rest. The ordinals are relied on: DatabaseKeyController
 * and the unlock status branch on 0, 1 and 2.
 */
enum class KeyProtectionMode {
    // AES key in the Android Keystore, usable without the user
    KEYSTORE_NO_LOCK,

    // RSA key pair in the Android Keystore whose private half needs device authentication
    KEYSTORE_LOCK,

    // key derived from the user's passphrase with Argon2
    PASSPHRASE,
}
