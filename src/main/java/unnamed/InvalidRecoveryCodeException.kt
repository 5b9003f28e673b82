package unnamed

/**
 * The recovery code is malformed or does not unwrap the stored DEK.
 */
class InvalidRecoveryCodeException(cause: Throwable?) : Exception("Falscher Wiederherstellungscode", cause)
