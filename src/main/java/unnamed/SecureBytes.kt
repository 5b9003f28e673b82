package unnamed

/**
 * Overwrites key material in place, so that it does not stay in memory after use.
 */
object SecureBytes {
    @JvmStatic
    fun wipe(bytes: ByteArray) {
        bytes.fill(0)
    }
}

fun ByteArray.wipeBytes() {
    SecureBytes.wipe(this)
}

fun CharArray.wipeChars() {
    fill('\u0000')
}
