package com.lorsaza.base.models

import android.content.Context
import androidx.annotation.StringRes

/**
 * Shows ([isLoading]) or hides the loading view; texts are read through [context], which the
 * screen that shows it sets.
 */
class LoadingMessage(
    val isLoading: Boolean,
    @StringRes private val titleRes: Int? = null,
    @StringRes private val messageRes: Int? = null,
    val canDismiss: Boolean = false
) {
    var context: Context? = null
    /**
     * Null while no context is set, even when titleRes is given.
     */
    val title get() = titleRes?.let { context?.getString(it) }
    val message get() = messageRes?.let { context?.getString(it) }
}
