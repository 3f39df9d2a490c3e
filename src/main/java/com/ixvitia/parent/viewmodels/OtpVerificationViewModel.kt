/*
 * Checks an entered OTP for the phone number held in saved state, then loads configuration and
 * navigates to the dashboard, first requesting install of the payment module if it is absent.
 * Resend taps call the login request again with the saved country code and phone. The
 * resendTxtStateFlag LiveData drives the resend text: a Handler posts true 30 seconds after
 * creation, and onCleared removes that pending post. Each request is registered through add and
 * reports progress and errors through the base class's loading, dialog and retry helpers.
 */
package com.ixvitia.parent.viewmodels

import android.content.Intent
import android.os.Handler
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.constants.Features
import com.ixvitia.parent.repository.OtpVerificationRepository
import com.ixvitia.parent.utils.FeatureRepository

/** ViewModel for managing the verification of OTP (One-Time Password) for phone number authentication. **/

class OtpVerificationViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val featureProvider: FeatureRepository,
    private val repository: OtpVerificationRepository,
) : IxvitiaBaseViewModel() {
    /**
     * Holds a string resource id for the OTP error; 0 means no error.
     */
    val otpError: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts false and is posted true when resending should be possible.
     */
    val resendTxtStateFlag: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Assigning a non-null callback starts a 30,000 ms countdown at once; assigning null only
     * clears it.
     */
    var counterCallBack: StartCounter? = null
        set(value) {
            field = value
            field?.startCountDown(30000L)
        }

    /**
     * Both values come from saved state and are force-unwrapped later, so a missing key throws
     * when verifying or resending.
     */
    private var phone = savedStateHandle.get<String>("phoneNumber")

    private var countryCode: String? = savedStateHandle.get<String>("countryCode")

    /**
     * Starts at 1 and grows only on a successful resend.
     */
    private var clickCount = 1

    var handler = Handler()

    init {
        // Post Initial "false" value.
        resendTxtStateFlag.postValue(false)
        handler.postDelayed({
            // After 30 seconds.
            resendTxtStateFlag.postValue(true) }, 30000L)
    }

    interface StartCounter {
        fun startCountDown(timeMillis: Long, task: (() -> Unit)? = null)
    }

    var otpTxt: MutableLiveData<String> = MutableLiveData()

    private fun otpDataApiCall() {
        showLoading(R.string.loading)
        // verifyOnclick guarantees otpTxt holds a non-blank value of otpSize characters before
        // this runs.
        add(repository.verifyOTP(phone!!, otpTxt.value!!)
            .subscribe({ resultData ->
                hideLoading()
                if (resultData.isSuccess) {
                    // Fetch configs.
                    getConfigs()
                } else {
                    // A failed result without an error object shows nothing.
                    resultData.error?.let {
                        it.showErrorDialogue(
                            positiveButtonRes = R.string.retry,
                            negativeButtonRes = R.string.cancel, positiveAction = { verifyOnclick() })
                    }
                }
            }, {
                hideLoading()
                // Retry repeats the request with the current OTP without checking its length
                // again.
                showNetworkError(retryAction = { otpDataApiCall() })
            })
        )
    }

    val otpSize: Int
        get() = repository.getOtpSize()

    fun verifyOnclick() {
        // With otpSize 6, "12345" fails the length check and posts enter_otp.
        if (otpTxt.value.isNullOrBlank() || otpTxt.value?.length != otpSize) {
            hideLoading()
            otpError.postValue(R.string.enter_otp)
        } else {
            // Call verify API.
            otpDataApiCall()
            // The error is cleared as soon as the request starts, before any response arrives.
            otpError.postValue(0) // No Error.
        }
    }

    fun resendClick() {
        resendApi()

        // This runs before the response, so with clickCount 1 it passes, the response sets it to
        // 2, and the next tap passes again; once clickCount reaches 3 the text is no longer
        // re-enabled here and the countdown is not restarted.
        if (clickCount < 3) {
            resendTxtStateFlag.postValue(true)
            counterCallBack?.startCountDown(30000L)

        }
    }

    private fun resendApi() {
        showLoading(R.string.loading)
        add(repository.getLogin(countryCode!!, phone!!)
            .subscribe({ resultData ->
                hideLoading()
                // Enable or disable "Resend" button
                resendTxtStateFlag.postValue(!resultData.isSuccess)

                when {
                    resultData.isSuccess -> {
                        clickCount++
                    }
                    else -> {
                        resultData.error?.showErrorDialogue()
                    }
                }
            }, {
                hideLoading()
                // Enable "Resend" button in the event of an API error.
                resendTxtStateFlag.postValue(true)
                showNetworkError(
                    negativeButton = R.string.cancel,
                    canDismiss = false,
                    retryAction = { resendApi() }
                )
            })
        )
    }



    private fun getConfigs() {
        showLoading()
        add(repository.getConfig()
            .subscribe({ configResult ->
                hideLoading()
                when {
                    configResult.isSuccess -> {
                        // Navigation happens only when the config payload is present.
                        if (configResult.data?.config != null) {
                            installRequiredFeatures()

                            onNavigate(R.id.action_OTPverificationFragment_to_dashBoardFragment)
                        }
                    }
                    else -> {
                        hideLoading()
                        configResult.error?.let {
                            it.showErrorDialogue(
                                positiveButtonRes = R.string.retry,
                                negativeButtonRes = R.string.exit,
                                positiveAction = { getConfigs() },
                                negativeAction = { performTask(Intent(Actions.EXIT_APP), null) }
                            )
                        }
                    }
                }
            }, {
                showNetworkError(
                    negativeButton = R.string.exit,
                    retryAction = { getConfigs() },
                    negativeAction = { performTask(Intent(Actions.EXIT_APP), null) },

                )
            })
        )
    }

    // Requests installation of the payment module when it is not yet present.
    private fun installRequiredFeatures() {
        if (!featureProvider.hasFeatureInstalled(Features.PAYMENT)) {
            // The install request is issued without waiting, so navigation follows straight away.
            performTask(Intent(Actions.INSTALL_MODULE), Features.PAYMENT)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The 30-second resend enabler must not outlive the screen.
        handler.removeCallbacksAndMessages(null)
    }

}
