/*
 * Base class for fragments that may be delivered in a dynamic feature module. Once attached, it
 * installs SplitCompat on the host activity so the module's code and resources can be reached.
 */
package com.ixvitia.parent.ui.screens

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.play.core.splitcompat.SplitCompat
import com.lorsaza.base.ui.screens.BaseFragment
import com.lorsaza.base.viewmodel.BaseViewModel

abstract class BaseSplitFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T, VM>() {


    override fun onAttach(context: Context) {
        super.onAttach(context)
        SplitCompat.install(requireActivity())
    }
}
