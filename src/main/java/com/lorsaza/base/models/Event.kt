package com.lorsaza.base.models

/**
 * Wraps a LiveData value so that it is handled once, even when the LiveData delivers it again.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * Only the first call returns the content and marks it handled; every later call returns null.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
