package unnamed

import java.security.SecureRandom

/**
 * The recovery code: 24 characters from a 32-letter alphabet without look-alikes (no I, O, 0, 1),
 * 120 random bits, shown in groups of four joined by '-'.
 */
object CacheKey {
    private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private const val LENGTH = 24

    fun generate(): String {
        val random = SecureRandom()
        val code = StringBuilder()
        for (index in 0 until LENGTH) {
            if (index > 0 && index % 4 == 0) {
                code.append('-')
            }
            code.append(ALPHABET[random.nextInt(ALPHABET.length)])
        }
        return code.toString()
    }

    /**
     * Returns the code's 24 characters in upper case, with separators and white space dropped, or
     * null if anything else is left. The result is a new array that the caller wipes.
     */
    fun normalize(code: CharArray): CharArray? {
        val chars = CharArray(code.size)
        var count = 0
        try {
            for (c in code) {
                if (c == '-' || c.isWhitespace()) {
                    continue
                }
                val upper = c.uppercaseChar()
                if (ALPHABET.indexOf(upper) < 0) {
                    return null
                }
                chars[count++] = upper
            }
            return if (count == LENGTH) chars.copyOf(LENGTH) else null
        } finally {
            chars.wipeChars()
        }
    }
}
