package app.prefs

import android.content.SharedPreferences

/** Stores one value under key and applies the edit. */
fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        null -> editor.remove(key)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
