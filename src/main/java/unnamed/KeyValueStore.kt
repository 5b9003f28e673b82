package unnamed

import android.content.SharedPreferences
import android.util.Base64

/**
 * Byte arrays kept in SharedPreferences as Base64 strings. A null value removes the entry.
 */
class KeyValueStore(val prefs: SharedPreferences) {
    fun putBytes(key: String, value: ByteArray?) {
        val editor = prefs.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
        }
        editor.apply()
    }

    fun getBytes(key: String): ByteArray? {
        val text = prefs.getString(key, null) ?: return null
        return Base64.decode(text, Base64.NO_WRAP)
    }
}
