/*
 * Reports this device's push token and description to the server and mirrors the outcome in
 * PreferenceProvider: the token is stored only after a successful result and set to null after an
 * unsuccessful result or an error. isAuthenticated reads the stored auth token without calling the
 * Remote.
 */
package com.ixvitia.parent.datasources

import android.os.Build

import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.requests.UpdateDeviceInfoRequest
import com.ixvitia.parent.repository.MyFirebaseMessagingServiceRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link MyFirebaseMessagingServiceRepository}.
 * <p>
 * This class is responsible for processing method functions.
 */
class MyFirebaseMessagingServiceDataSource @Inject constructor(private val preferenceProvider: PreferenceProvider,private val remoteRepository : Remote) : MyFirebaseMessagingServiceRepository {

    /**
     * {@inheritDoc}.
     */
    override fun updateDeviceInfo(token : String?): Single<APIResult<String>> {
        val request = UpdateDeviceInfoRequest()
        request.token = token
        request.deviceType = "Android"
        // Built from build properties, e.g. manufacturer "Acme", brand "acme", model "X1" and SDK
        // 33 give "Os:Android-Acme-model-acme-X1-sdk:33"; the brand, not the model, follows the
        // "-model-" label.
        request.deviceInfo = "Os:Android-"+ Build.MANUFACTURER + "-model-" + Build.BRAND + "-" + Build.MODEL + "-" + "sdk:" + Build.VERSION.SDK_INT
        // The app version sent is this build's version code, as text.
        request.appVersion = BuildConfig.VERSION_CODE.toString()
        return remoteRepository.updateDeviceInfo(request).doOnSuccess{
            when {
                it.isSuccess -> {
                    preferenceProvider.setFirebaseToken(token)
                }
                else -> {
                    preferenceProvider.setFirebaseToken(null)
                }
            }
        }.doOnError{
            preferenceProvider.setFirebaseToken(null)
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun isAuthenticated(): Boolean {
        val token : String? = preferenceProvider.getParentDetails().authToken
        // A missing token and an empty token both count as signed out.
        return !(token == null || token.isEmpty())
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun updateDeviceInfo(request : UpdateDeviceInfoRequest): Single<APIResult<String>>
    }
}
