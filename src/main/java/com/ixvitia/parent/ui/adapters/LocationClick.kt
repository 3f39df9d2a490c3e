/*
 * Functional interface, so a click handler for items of type T can be written as a lambda.
 */
package com.ixvitia.parent.ui.adapters

fun interface LocationClick<T> {
    fun onClick(item: T)
}
