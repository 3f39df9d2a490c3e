/*
 * Serves the Remote interface of UpdateStopViewModelDataSource with three network calls. Each one
 * passes the request straight to an APIService method and wraps the result in BaseRemote's
 * createResult. The object holds only the API client, so the calls may come in any order.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.UpdateStopViewModelDataSource
import com.ixvitia.parent.models.StopsListResponse
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.models.requests.UpdateBoardingPointRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UpdateStopViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), UpdateStopViewModelDataSource.Remote {
    /**
     * Calls APIService.updateBoardingPoint. It takes the same UpdateBoardingPointRequest as
     * updateBoardingStop but goes to a different API method.
     */
    override fun getUpdateBoardingPoint(
        request: UpdateBoardingPointRequest
    ): Single<APIResult<String>> {
        return createResult(apiClient.updateBoardingPoint(request))
    }

    override fun updateBoardingStop(
        request: UpdateBoardingPointRequest
    ): Single<APIResult<String>> {
        return createResult(apiClient.updateBoardingStop(request))
    }

    override fun getStops(
        request: LocationRequest
    ): Single<APIResult<StopsListResponse>> {
        return createResult(apiClient.getStops(request))
    }

}
