/*
 * Lets the user enter a one-time code. The screen greets the parent by the name from the
 * navigation arguments and mentions the email address when one is present. The code can be
 * submitted with the login button or with the keyboard's enter or done key, and the resend link
 * also goes through the view model. The fragment registers itself as the view model's counter
 * callback. The view model then calls `startCountDown` to show a timer, and when the timer
 * finishes it sets `resendTxtStateFlag`. Validation errors arrive as string resource ids through
 * `otpError`.
 */
package com.ixvitia.parent.ui.screens

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentOtpverificationBinding
import com.ixvitia.parent.ui.customviews.CounterView
import com.ixvitia.parent.viewmodels.OtpVerificationViewModel
import com.lorsaza.base.models.LoadingMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPverificationFragment :
    Hilt_OTPverificationFragment<FragmentOtpverificationBinding, OtpVerificationViewModel>(),
    OtpVerificationViewModel.StartCounter {
    override val viewModel: OtpVerificationViewModel by viewModels()
    val args: OTPverificationFragmentArgs by navArgs()
    override fun isFullScreen() = true
    override fun inflateLayout() = R.layout.fragment_otpverification
    override fun navigationDrawerEnabled() = false
    override fun floatingActionButtonRequired() = false

    override fun showLoading(loadingMessage: LoadingMessage) {
        binder.loader.visibility = View.VISIBLE
        binder.buttonLogin.visibility = View.GONE
    }

    override fun hideLoading() {
        binder.loader.visibility = View.GONE
        binder.buttonLogin.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any click handler is wired, so a countdown the view model requests during
        // resend or verify can reach this fragment.
        viewModel.counterCallBack = this

        binder.textView2.text = getString(R.string.hello, args.parentName)
        if (!args.email.isNullOrBlank()) {
            binder.title.text = getString(R.string.send_otp_email, args.email)
        }
        binder.otpViewModel = viewModel
        binder.pinView.focus()
        // The pin view's length limit follows the view model's `otpSize`, so changing the expected
        // code length needs no layout edit.
        binder.pinView.maxLength = viewModel.otpSize
        binder.executePendingBindings()
        binder.resendOtp.setOnClickListener {
            viewModel.resendClick()
        }
        // Submit the code when the keyboard's enter or done key is pressed
        binder.pinView.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE)) {
                viewModel.verifyOnclick()
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs after verification starts.
            return@setOnEditorActionListener false
        }
        // The keyboard is hidden after verification is requested, using the fragment's root view
        // window token.
        binder.buttonLogin.setOnClickListener {
            viewModel.verifyOnclick()
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager!!.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
        viewModel.otpError.observe(viewLifecycleOwner) {
            // A value of 0 means no error, and it clears both the error text and the error state.
            // Any other value is resolved as a string resource id.
            if (it != 0) {
                binder.pinView.error = getString(it!!)
                binder.pinView.setError(true)
            } else {
                binder.pinView.error = null
                binder.pinView.setError(false)
            }
        }
    }

    override fun startCountDown(timeMillis: Long, task: (() -> Unit)?) {

        // The timer is shown first, and the duration is passed to the binding as a float of
        // milliseconds.
        binder.showTimer = true
        binder.timeCount = timeMillis.toFloat()
        binder.executePendingBindings()
        binder.counter.startCounter(object : CounterView.CounterCallBack {
            // Hides the timer and posts true to `resendTxtStateFlag`. Because `postValue` is used,
            // observers may see the flag after the optional task has already run.
            override fun onFinish() {
                binder.showTimer = false
                viewModel.resendTxtStateFlag.postValue(true)
                binder.executePendingBindings()
                task?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {


            }

        })
    }
}
