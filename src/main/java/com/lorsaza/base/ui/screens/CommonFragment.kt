package com.lorsaza.base.ui.screens

import androidx.databinding.ViewDataBinding
import com.lorsaza.base.viewmodel.BaseViewModel

/**
 * A [BaseFragment] that can also show the activity's loading view with a text of its own.
 */
abstract class CommonFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T, VM>() {
    fun showLoading(message: String) {
        // Shown with no title and cannot be dismissed by the user.
        navigator?.showLoading(null, message, false)
    }
}
