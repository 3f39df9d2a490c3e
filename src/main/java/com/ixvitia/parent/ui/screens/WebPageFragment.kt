/*
 * Shows a web page inside a WebView: JavaScript is turned on, a loading indicator is shown, and
 * each non-null address from the view model's url is loaded. The indicator is hidden once the
 * WebView reports a page finished.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentWebPageBinding
import com.ixvitia.parent.viewmodels.WebPageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebPageFragment : Hilt_WebPageFragment<FragmentWebPageBinding, WebPageViewModel>() {

    override val viewModel: WebPageViewModel by viewModels()

    override fun inflateLayout(): Int = R.layout.fragment_web_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoading(getString(R.string.loading))
        binder.webVIewContainer.webview.settings.javaScriptEnabled = true
        binder.webVIewContainer.webview.webViewClient = object :
            WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This is the only place the indicator shown at creation is hidden, so it stays up
                // until some page finishes loading.
                hideLoading()
            }
        }

        // Updates are tied to the view's lifecycle, and a null value loads nothing.
        viewModel.url.observe(viewLifecycleOwner, {
            it?.let {
                binder.webVIewContainer.webview.loadUrl(it)
            }
        })
    }

    override fun navigationDrawerEnabled(): Boolean = false

    override fun floatingActionButtonRequired(): Boolean = false

    override fun isFullScreen(): Boolean = false
}
