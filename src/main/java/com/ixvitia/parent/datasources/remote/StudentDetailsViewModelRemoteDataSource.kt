/*
 * Fetches timeline data for a TimeLineRequest and wraps the TimeLineList in an APIResult using the
 * inherited createResult mapping.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.StudentDetailsViewModelDataSource
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.models.requests.TimeLineRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class StudentDetailsViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), StudentDetailsViewModelDataSource.Remote {

    /**
     * Uses the same request type as ContactViewModelRemoteDataSource.getContactDetails, but a
     * different API call.
     */
    override fun timeLineData(request: TimeLineRequest): Single<APIResult<TimeLineList>> =
        createResult(
            apiClient.timeLineData(request)
        )
}
