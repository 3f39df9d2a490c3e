/*
 * Single-method contract for back-press handling that returns a Boolean to its caller.
 */
package com.ixvitia.parent.ui.adapters

interface AddOnBackPressedCallback {
    fun onBackPressed(): Boolean
}
