/*
 * Sends a ForseUpdateRequest to the API's forceUpdate call and hands back the reply as an
 * APIResult, using the response mapping inherited from BaseRemote.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.AboutUsViewModelDataSource
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.requests.ForseUpdateRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AboutUsViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), AboutUsViewModelDataSource.Remote {

    /**
     * The Single fails instead of emitting when the request itself errors, because createResult
     * rethrows that error.
     */
    override fun getUpdateDetails(request: ForseUpdateRequest): Single<APIResult<ForseUpdateResponse>> =
        createResult(
            apiClient.forceUpdate(request)
        )
}
