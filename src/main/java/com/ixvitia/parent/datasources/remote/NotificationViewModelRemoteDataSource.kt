/*
 * Requests the notification list for a StudentListRequest and returns it as an APIResult via
 * createResult. MainViewModelRemoteDataSource forwards the same call.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.NotificationViewModelDataSource
import com.ixvitia.parent.models.NotificationList
import com.ixvitia.parent.models.requests.StudentListRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class NotificationViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), NotificationViewModelDataSource.Remote {

    /**
     * Success needs a non-null data field and a body code of 200; otherwise isSuccess is false.
     */
    override fun notifications(request: StudentListRequest): Single<APIResult<NotificationList>> =
        createResult(
            apiClient.notifications(request)
        )
}
