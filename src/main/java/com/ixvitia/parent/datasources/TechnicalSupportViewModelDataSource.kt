/*
 * Sends a technical-support message with a device description attached, and exposes the support
 * email from the stored config. The caller supplies the subject and message text. The device
 * string is built at call time from Build fields and this app's version code, then the request
 * goes to the injected Remote.
 */
package com.ixvitia.parent.datasources

import android.os.Build

import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.requests.TechnicalSupportRequest
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.repository.TechnicalSupportRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TechnicalSupportViewModelDataSource @Inject constructor(
    private val remoteRepository: TechnicalSupportViewModelDataSource.Remote,
    private val preferenceProvider: PreferenceProvider
) : TechnicalSupportRepository {

    interface Remote {
        fun technicalSupport(request: TechnicalSupportRequest): Single<APIResult<String>>
    }

    /**
     * Subject and messages are set on the request as given, null included; only deviceInfo is
     * filled in here.
     */
    override fun technicalSupport(subject: String?, messages: String?): Single<APIResult<String>> {
        val request = TechnicalSupportRequest()
        request.subject = subject
        request.messages = messages
        // Gives a string such as "Os:Android-<manufacturer>-model-<brand>-<model>-sdk:<api
        // level>-v:<version code>". The version code is this build's, not the device's.
        var deviceInfo = "Os:Android-" +
                Build.MANUFACTURER + "-"
        deviceInfo = deviceInfo + "model-" + Build.BRAND + "-" + Build.MODEL +
                "-sdk:" + Build.VERSION.SDK_INT + "-v:" + BuildConfig.VERSION_CODE
        request.deviceInfo = deviceInfo
        return remoteRepository.technicalSupport(request).applySchedulers()
    }

    /**
     * Falls back to an empty string when the config holds no address, so callers always get a
     * non-null value.
     */
    override fun getTechnicalSupportEMail(): String {
        return preferenceProvider.config.TECHNICAL_SUPPORT_EMAIL.orEmpty()
    }

}
