/*
 * Implements the Remote interface of TimelineViewModelDataSource by handing a TimeLineRequest to
 * APIService.timeLineData and wrapping the call with BaseRemote's createResult, so callers receive
 * a Single of APIResult<TimeLineList>.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.TimelineViewModelDataSource
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.models.requests.TimeLineRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TimelineViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), TimelineViewModelDataSource.Remote {

    override fun timeLineData(request: TimeLineRequest): Single<APIResult<TimeLineList>> {
        return createResult(apiClient.timeLineData(request))
    }
}
