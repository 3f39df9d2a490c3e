/*
 * Shows the technical support form, binds the view model into the layout and sends its request
 * when submit is tapped. The support email address from the view model is shown underlined.
 * Tapping it opens a mail app with the address and a prefilled subject.
 */
package com.ixvitia.parent.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentTechnicalSupportBinding
import com.ixvitia.parent.viewmodels.TechnicalSupportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TechnicalSupportFragment : Hilt_TechnicalSupportFragment<FragmentTechnicalSupportBinding,
    TechnicalSupportViewModel>() {
  protected override val viewModel: TechnicalSupportViewModel by viewModels()

  override fun inflateLayout(): Int = R.layout.fragment_technical_support

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binder.data = viewModel

    binder.submit.setOnClickListener {
      viewModel.technicalSupportApiCall()
    }

    val mailText = "<u>${viewModel.getTechnicalSupportEMail()}</u>"
    // The two-argument Html.fromHtml exists only from API 24, so older devices use the
    // one-argument form, which renders the same <u> tag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      binder.mailUs.text = Html.fromHtml(mailText, Html.FROM_HTML_MODE_COMPACT)
    } else {
      binder.mailUs.text = Html.fromHtml(mailText)
    }

    binder.mailUs.setOnClickListener {
      val intent = Intent(Intent.ACTION_VIEW)
      // The address is read from the view model again at tap time, and the subject joins the app
      // name and the mail_subject string with " - ".
      intent.data = Uri.parse("mailto:${viewModel.getTechnicalSupportEMail()}?subject=${getString(R.string.app_name)} - ${getString(R.string.mail_subject)} ")
      startActivity(intent)

    }
  }

  override fun isFullScreen(): Boolean = false

  override fun floatingActionButtonRequired(): Boolean = false

  override fun navigationDrawerEnabled(): Boolean = false

}
