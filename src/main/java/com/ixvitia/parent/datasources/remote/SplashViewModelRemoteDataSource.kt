/*
 * Fetches the app configuration with no request body and wraps the ConfigResponse in an APIResult
 * through createResult.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.SplashViewModelDataSource
import com.ixvitia.parent.models.ConfigResponse

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SplashViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), SplashViewModelDataSource.Remote {

    /**
     * Makes the same call as OtpVerificationViewModelRemoteDataSource.getConfig.
     */
    override fun getConfig(): Single<APIResult<ConfigResponse>> =
        createResult(
            apiClient.getConfig()
        )
}
