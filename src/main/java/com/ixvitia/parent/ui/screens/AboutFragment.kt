/*
 * Shows the about screen. It binds the view model to the layout and asks it to run its
 * force-update request. It then fills the version label from the build and opens this app's store
 * listing when the new-version text is tapped. The base class supplies the binder and reads the
 * screen flags below.
 */
package com.ixvitia.parent.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentAboutBinding
import com.ixvitia.parent.viewmodels.AboutUsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding, AboutUsViewModel>() {

    /**
     * The viewModel which has the business logic
     */
    override val viewModel: AboutUsViewModel by viewModels()

    /**
     * Layout for this screen
     */
    override fun inflateLayout() = R.layout.fragment_about

    /**
     * Should navigation drawer be enabled
     */
    override fun navigationDrawerEnabled(): Boolean = false

    override fun floatingActionButtonRequired() = false

    override fun isFullScreen() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel = viewModel
        // This runs on every view creation, so each return to this screen sends the request again.
        viewModel.apiForceUpdate()
        // The version label comes from the build, not from the package info.
        binder.version.text = BuildConfig.VERSION_NAME

        binder.newVersionAvialableTxt.setOnClickListener {
            // ACTION_VIEW on a store web address lets the system choose the Play Store app or a
            // browser. The package name comes from the hosting activity, so the link targets this
            // app's own listing.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=${activity?.packageName}")
            startActivity(intent)
        }
    }
}
