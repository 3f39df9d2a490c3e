package com.lorsaza.base.models

import android.content.Context
import androidx.annotation.StringRes

/**
 * A dialog to show. Each text is given as a string or a string resource; the string wins, and a
 * resource is read through [context], which the screen that shows the message sets.
 */
class Message {
    var context: Context? = null
    var titleStr: String? = null
    @StringRes var titleRes: Int? = null
    var messageStr: String? = null
    @StringRes var messageRes: Int? = null
    var positiveButtonStr: String? = null
    @StringRes var positiveButtonRes: Int? = null
    var positiveAction: (() -> Unit)? = null
    var negativeButtonStr: String? = null
    @StringRes var negativeButtonRes: Int? = null
    var negativeAction: (() -> Unit)? = null
    @StringRes var neutralButtonRes: Int? = null
    /**
     * When false, back and outside touch do not close the dialog.
     */
    var canDismiss = true
    /** Runs positiveAction when the dialog is cancelled (back or outside touch). */
    var triggerActionOnDismiss = false

    /**
     * A string set here wins over a resource. A resource alone gives null until context is set.
     */
    val title get() = titleStr ?: text(titleRes)
    val message get() = messageStr ?: text(messageRes)
    val positiveButton get() = positiveButtonStr ?: text(positiveButtonRes)
    val negativeButton get() = negativeButtonStr ?: text(negativeButtonRes)
    /**
     * The neutral button has only a resource form, with no string of its own.
     */
    val neutralButton get() = text(neutralButtonRes)

    private fun text(@StringRes res: Int?): String? = res?.let { context?.getString(it) }
}
