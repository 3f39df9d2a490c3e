/*
 * Shows the support page list and passes item taps to SupportViewModel. The fragment owns the
 * adapter and is also its click callback: it binds the adapter to the layout once the view exists,
 * and hands each clicked Support item to onPageSelect.
 */
package com.ixvitia.parent.ui.screens

import android.view.View
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.ui.adapters.SupportPageAdapter
import com.ixvitia.parent.viewmodels.SupportViewModel
import com.lorsaza.base.ui.adapters.ItemClickCallBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(), ItemClickCallBack<SupportPageAdapter.Support> {
    override fun isFullScreen(): Boolean = false

    override fun inflateLayout(): Int = R.layout.fragment_support_layout

    override val viewModel: SupportViewModel by viewModels()

    override fun navigationDrawerEnabled(): Boolean = false

    override fun floatingActionButtonRequired(): Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.adapter =adapter
    }

    /**
     * Built on first access with requireContext, which throws if the fragment is not attached; the
     * first use here is in onViewCreated.
     */
    val adapter: SupportPageAdapter by lazy {
        SupportPageAdapter(requireContext(),this)
    }

    override fun onClick(item: SupportPageAdapter.Support) {
        viewModel.onPageSelect(item)
    }

}
