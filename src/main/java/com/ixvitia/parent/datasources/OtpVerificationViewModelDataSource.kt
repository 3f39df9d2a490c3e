/*
 * Drives OTP verification plus the related login and config calls through the injected Remote. A
 * successful verification drops the Firebase instance id and saves the returned parent info; a
 * successful login saves the parent's name and number; a successful config call stores the config
 * that getOtpSize later reads. Each side effect is attached with doOnSuccess before
 * applySchedulers, so it runs only once a result arrives.
 */
package com.ixvitia.parent.datasources

import android.os.Build

import com.google.firebase.iid.FirebaseInstanceId
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.ConfigResponse
import com.ixvitia.parent.models.OtpData
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.models.requests.OtpVerificationRequest
import com.ixvitia.parent.repository.OtpVerificationRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link OtpVerificationRepository}.
 */
class OtpVerificationViewModelDataSource @Inject constructor(private val preferenceProvider: PreferenceProvider, private val remoteRepository: Remote) :
    OtpVerificationRepository {

    /**
     * {@inheritDoc}.
     */
    override fun verifyOTP(mobile: String, otp: String): Single<APIResult<OtpData>> {
        val request = OtpVerificationRequest()
        // Same device string format as the token upload, for example
        // "Os:Android-Acme-model-acme-X1-sdk:33".
        request.deviceInfo = "Os:Android-" + Build.MANUFACTURER + "-model-" + Build.BRAND + "-" + Build.MODEL + "-" + "sdk:" + Build.VERSION.SDK_INT
        request.mobile = mobile
        request.otp = otp
        return remoteRepository.verifyOTP(request).doOnSuccess{
            // Only a successful result triggers the steps below; deleteInstanceId is not guarded
            // here, so an IOException from it turns the result into an error and skips saving the
            // parent info.
            if(it.isSuccess){
                //delete instance
                FirebaseInstanceId.getInstance().deleteInstanceId()
                preferenceProvider.saveParentDetails(it.data?.parentInfo)
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getLogin(code: String, mobile: String): Single<APIResult<ParentData>> {
        val request = LoginRequest()
        request.countryCode = code
        // The mobile handed over here already starts with the country code (the login screen
        // passes them joined), so it is sent as it is, with no trimming.
        request.mobile = mobile
        return remoteRepository.getLogin(request).doOnSuccess{
            if(it.isSuccess){
            preferenceProvider.saveParentName(it.data)
            preferenceProvider.saveParentNumber(mobile.trim())
        } }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getConfig(): Single<APIResult<ConfigResponse>>{
        return remoteRepository.getConfig().doOnSuccess {
            // Nothing is stored unless the result is successful and both data and its config are
            // non-null, so an earlier saved config survives an empty response.
            if (it.isSuccess && it.data != null) {
                it.data?.let{configResponse ->
                    configResponse.config?.let{config->
                        preferenceProvider.config = config
                    }
                }
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getOtpSize(): Int {
        // A config without otpSize falls back to 6.
        return preferenceProvider.config.otpSize ?: 6
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun verifyOTP(request: OtpVerificationRequest): Single<APIResult<OtpData>>
        fun getLogin(request: LoginRequest): Single<APIResult<ParentData>>
        fun getConfig():  Single<APIResult<ConfigResponse>>
    }
}
