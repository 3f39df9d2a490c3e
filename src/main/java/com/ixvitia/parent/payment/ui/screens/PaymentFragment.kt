/*
 * Shows a payment screen with a student picker above a tabbed pager. The view-model factory is
 * injected in onViewCreated, and the shared dashboard student list is then observed. Students with
 * paymentMode 1 fill the spinner, and each pick is handed to the activity-scoped payment view
 * model; if there are none, a dialog leads the user away. The tabs follow a pager whose pages live
 * in the child fragment manager, and the keyboard is hidden on every page change and when the
 * fragment stops.
 */
package com.ixvitia.parent.payment.ui.screens

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.ixvitia.parent.R
import com.ixvitia.parent.di.entry.ApplicationEntry
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.payment.databinding.FragmentPaymentBinding
import com.ixvitia.parent.payment.di.component.DaggerPaymentComponent
import com.ixvitia.parent.payment.ui.adapters.Pager
import com.ixvitia.parent.payment.viewmodels.PaymentViewModel
import com.ixvitia.parent.payment.viewmodels.PaymentViewModelFactory
import com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint
import com.ixvitia.parent.ui.screens.BaseSplitFragment
import com.ixvitia.parent.viewmodels.DashBoardViewModel

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

class PaymentFragment : BaseSplitFragment<FragmentPaymentBinding, PaymentViewModel>() {
    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * Scoped to the activity, so other fragments in it share this instance; factory is read only
     * on first access, so nothing may touch viewModel before the injection in onViewCreated fills
     * it.
     */
    override val viewModel: PaymentViewModel by activityViewModels { factory }
    private val dashBoardViewModel: DashBoardViewModel by activityViewModels()
    /**
     * Created once per fragment on its first use, when it is bound to the pager, and uses
     * childFragmentManager so the page fragments are nested inside this one.
     */
    private val adapter by lazy {
        Pager(childFragmentManager)
    }

    override fun inflateLayout(): Int {
        return com.ixvitia.parent.payment.R.layout.fragment_payment
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    override fun navigationDrawerEnabled(): Boolean {
        /*
        for this fragment the drawer needs to be locked.
         */
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills factory; this must run before the selection listener or anything else reads
        // viewModel, or the lateinit field throws.
        DaggerPaymentComponent
            .builder()
            .context(requireActivity())
            .appDependencies(
                EntryPointAccessors.fromApplication(
                    requireActivity(),
                    ApplicationEntry::class.java
                )
            )
            .build()
            .inject(this)
        dashBoardViewModel.studentList.observe(viewLifecycleOwner, Observer {
            // Null when the response, its data or its studentdata is null, which the check below
            // treats the same as an empty list.
            val payable = it?.data?.studentdata?.filter { item ->
                item.paymentMode == 1
            }
            if (it != null && it.isSuccess && it.data != null && !payable.isNullOrEmpty()
            ) {
                // Attached before the adapter is bound, so it is already listening when the
                // spinner reports its selections.
                binder.selectStudent.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The spinner holds StudentData items from payable, so the selected item
                        // is cast back and forwarded to the shared view model.
                        this@PaymentFragment.viewModel.studentListner(parent?.selectedItem as StudentData)
                    }
                }
                // Only students with paymentMode 1 reach the spinner, so a list of three where one
                // has mode 1 shows one entry. The check above needs one of them, so the spinner is
                // never empty.
                binder.adapterData =
                    SpinnerUpdateBoardingPoint(
                        requireActivity(),
                        payable
                    )
                // Applies the new adapterData to the bound views at once instead of waiting for
                // the next scheduled binding pass.
                binder.executePendingBindings()
            } else {
                // A failed list, or one with no student to pay for, shows a dialog whose OK button
                // navigates up, leaving this screen.
                showInfo(
                    getString(R.string.oops),
                    getString(R.string.no_student_for_location_change),
                    getString(R.string.ok),
                    {
                        this.onNavigateUp()
                    },
                    null,
                    null,
                    true)
            }
        })
        // The tab strip takes its tabs from whatever adapter the pager has, so it follows the
        // pager once pageAdapter is set on the next line.
        binder.tabLayout.setupWithViewPager(binder.pagerView)
        binder.pageAdapter = adapter
        binder.pagerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clears soft input left open on the previous page so it does not cover the newly
            // shown one.
            override fun onPageSelected(position: Int) {
                hideKeyBoard()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        hideKeyBoard()
    }

    /**
     * Looks up the input method service from the hosting activity and hides any keyboard opened
     * for this fragment's window.
     */
    private fun hideKeyBoard() {
        val imm =
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }


}
