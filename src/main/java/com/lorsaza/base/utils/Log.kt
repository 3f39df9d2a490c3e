package com.lorsaza.base.utils

/** Writes to the Android log. */
object Log {
    /**
     * The tag and message reach android.util.Log unchanged.
     */
    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    fun v(tag: String, msg: String) {
        android.util.Log.v(tag, msg)
    }
}
