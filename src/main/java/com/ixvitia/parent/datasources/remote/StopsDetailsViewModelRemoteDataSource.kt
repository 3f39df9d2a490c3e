/*
 * Fetches stop details for a LocationRequest and returns the StopDetailResponce inside an
 * APIResult produced by createResult.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.StopsDetailsViewModelDataSource
import com.ixvitia.parent.models.StopDetailResponce
import com.ixvitia.parent.models.requests.LocationRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class StopsDetailsViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), StopsDetailsViewModelDataSource.Remote {

    /**
     * A transport error fails the Single, while an HTTP or body-code failure still emits a result
     * with isSuccess false.
     */
    override fun getStopDetails(request: LocationRequest): Single<APIResult<StopDetailResponce>> =
        createResult(
            apiClient.getStopDetails(request)
        )
}
