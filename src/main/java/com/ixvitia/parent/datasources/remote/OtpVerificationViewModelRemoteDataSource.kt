/*
 * Backs OTP verification with three remote calls: checking the OTP, sending a login request, and
 * fetching the app configuration. The calls share nothing besides the injected APIService, and
 * each maps its reply through createResult.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.OtpVerificationViewModelDataSource
import com.ixvitia.parent.models.ConfigResponse
import com.ixvitia.parent.models.OtpData
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.requests.LoginRequest
import com.ixvitia.parent.models.requests.OtpVerificationRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class OtpVerificationViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), OtpVerificationViewModelDataSource.Remote {

    override fun verifyOTP(request: OtpVerificationRequest): Single<APIResult<OtpData>> =
        createResult(
            apiClient.verifyOTP(request)
        )

    /**
     * Uses the same endpoint and mapping as LoginViewModelRemoteDataSource.getLogin, so both
     * return ParentData for a LoginRequest.
     */
    override fun getLogin(request: LoginRequest): Single<APIResult<ParentData>> =
        createResult(
            apiClient.getLogin(request)
        )

    override fun getConfig(): Single<APIResult<ConfigResponse>> =
        createResult(
            apiClient.getConfig()
        )

}
