/*
 * Shows the payment screen in a split layout, bound to a PaymentViewModel shared through the host
 * activity. onCreate injects the view model factory. onViewCreated hands the view model to the
 * data binding, whose expressions then drive the layout.
 */
package com.ixvitia.parent.payment.ui.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvitia.parent.di.entry.ApplicationEntry
import com.ixvitia.parent.payment.R
import com.ixvitia.parent.payment.databinding.FragmentPayBinding
import com.ixvitia.parent.payment.di.component.DaggerPaymentComponent
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel
import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory
import com.ixvitia.parent.ui.screens.BaseSplitFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class PayFragment: BaseSplitFragment<FragmentPayBinding, PaymentViewModel>() {

  @Inject
  lateinit var factory: PaymentViewModelFactory

  companion object {
    fun getInstance() = PayFragment()
  }

  override fun inflateLayout(): Int {
    return R.layout.fragment_pay
  }

  /**
   * The lambda reads the lateinit factory, so any read of viewModel before inject runs throws
   * UninitializedPropertyAccessException.
   */
  override val viewModel: PaymentViewModel by activityViewModels { factory }

  override fun isFullScreen(): Boolean {
    return false
  }

  override fun navigationDrawerEnabled(): Boolean {
    return false
  }

  override fun floatingActionButtonRequired(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection here comes after super.onCreate, so factory is unset for the whole of the base
    // onCreate.
    DaggerPaymentComponent.builder()
      .context(requireActivity())
      .appDependencies(EntryPointAccessors.fromApplication(requireActivity(),
        ApplicationEntry::class.java))
      .build()
      .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Gives the layout's binding expressions access to the shared view model.
    binder.viewModel = viewModel
  }
}
