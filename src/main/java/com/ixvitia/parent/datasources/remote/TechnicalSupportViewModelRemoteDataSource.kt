/*
 * Forwards a technical support request to APIService and passes the call through createResult from
 * BaseRemote, so the Remote side of TechnicalSupportViewModelDataSource gets a Single of
 * APIResult<String>.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.TechnicalSupportViewModelDataSource
import com.ixvitia.parent.models.requests.TechnicalSupportRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TechnicalSupportViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), TechnicalSupportViewModelDataSource.Remote {
    override fun technicalSupport(
        request: TechnicalSupportRequest
    ): Single<APIResult<String>> {
        return createResult(apiClient.technicalSupport(request))
    }
}
