package unnamed

/**
 * The passphrase does not unwrap the stored DEK.
 */
class WrongPassphraseException(cause: Throwable?) : Exception("Falsche Passphrase", cause)
