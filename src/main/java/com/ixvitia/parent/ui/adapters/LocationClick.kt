package com.ixvitia.parent.ui.adapters

/**
 * Click callback that passes the clicked item of type T.
 */
interface LocationClick<T> {
    fun onClick(item: T)
}
