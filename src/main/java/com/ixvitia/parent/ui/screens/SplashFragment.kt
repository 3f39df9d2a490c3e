/*
 * Full-screen launch screen with no drawer and no floating action button. Every time it resumes,
 * it asks its view model to delete expired data. It shows loading with its own progress bar.
 */
package com.ixvitia.parent.ui.screens

import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.viewmodels.SplashViewModel
import com.lorsaza.base.models.LoadingMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Placed in onResume, so the cleanup runs on first display and again on every return to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.deleteExpiredData()
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_splash
    }

    override fun navigationDrawerEnabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    /**
     * activityViewModels() shares one instance with other fragments in the same activity that ask
     * for SplashViewModel this way.
     */
    override val viewModel: SplashViewModel by activityViewModels()

    /**
     * The loading message is ignored, and only the progress bar's visibility changes.
     */
    override fun showLoading(loadingMessage: LoadingMessage) {
        binder.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binder.progressBar.visibility = View.GONE
    }
}
