/*
 * Shows the payment history list in a split layout, fed by a PaymentViewModel that belongs to the
 * host activity. onCreate injects the view model factory before anything reads viewModel.
 * onViewCreated then observes the history and passes each emitted list to an adapter that is built
 * on first use.
 */
package com.ixvitia.parent.payment.ui.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvitia.parent.di.entry.ApplicationEntry
import com.ixvitia.parent.payment.R
import com.ixvitia.parent.payment.databinding.FragmentHistoryBinding
import com.ixvitia.parent.payment.di.component.DaggerPaymentComponent
import com.ixvitia.parent.payment.ui.adapters.PaymentHistoryAdapter
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel
import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory
import com.ixvitia.parent.ui.screens.BaseSplitFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class HistoryFragment: BaseSplitFragment<FragmentHistoryBinding, PaymentViewModel>() {

  @Inject
  lateinit var factory: PaymentViewModelFactory
  /**
   * Built lazily because it reads the currency from viewModel, and that only works once factory
   * has been injected.
   */
  private val adapter by lazy {
    PaymentHistoryAdapter(viewModel.getCurrency())
  }

  companion object {
    fun getInstance(): HistoryFragment {
      return HistoryFragment()
    }
  }

  override fun inflateLayout(): Int {
    return R.layout.fragment_history
  }

  /**
   * Activity-scoped, so other fragments of the same activity that request PaymentViewModel this
   * way get the same instance.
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

  /**
   * Injecting before super.onCreate means factory is already set if the base class reads viewModel
   * during its own onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    DaggerPaymentComponent.builder()
      .context(requireActivity())
      .appDependencies(EntryPointAccessors.fromApplication(requireActivity(),
          ApplicationEntry::class.java))
      .build()
      .inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is not
    // stacked when the view is recreated.
    viewModel.history.observe(viewLifecycleOwner, { result ->
      adapter.setItems(result)
    })
    binder.adapter = adapter
    adapter.emptyView = binder.emptyLayout
  }
}
