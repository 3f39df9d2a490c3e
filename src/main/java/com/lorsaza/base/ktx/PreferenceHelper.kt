package com.lorsaza.base.ktx

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Stores a String, Boolean or Int; null removes the key. */
    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        // Any other type, such as Long or Float, writes nothing, but the empty edit is still
        // applied.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
        }
        // apply() writes to disk in the background; the in-memory value can be read at once.
        editor.apply()
    }

    /** The stored value of [key], or [default] when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(prefs: SharedPreferences, key: String, default: T): T =
        if (prefs.contains(key)) prefs.all[key] as T else default
}
