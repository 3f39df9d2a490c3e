package com.lorsaza.base.utils

import androidx.lifecycle.Observer
import com.lorsaza.base.models.Event

/**
 * Passes an [Event]'s content on only the first time it is seen.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // A null result means the event was already handled, so nothing is called.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
