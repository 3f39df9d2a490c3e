/*
 * Forwards four unrelated calls to the API: logout and notification listing, both keyed by a
 * StudentListRequest, the forceUpdate check, and the notification permission setting. Each reply
 * goes through createResult. A reply that fails its checks arrives as an APIResult with isSuccess
 * false, while a transport error fails the Single.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.MainViewModelDataSource
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.NotificationList
import com.ixvitia.parent.models.requests.AllowNotficationRequest
import com.ixvitia.parent.models.requests.ForseUpdateRequest
import com.ixvitia.parent.models.requests.StudentListRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MainViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), MainViewModelDataSource.Remote {

    /**
     * The logout reply carries a String as its data; a null data field makes the result
     * unsuccessful.
     */
    override fun logOutParent(request: StudentListRequest): Single<APIResult<String>> =
        createResult(
            apiClient.logOutParent(request)
        )


    override fun notifications(request: StudentListRequest): Single<APIResult<NotificationList>> =
        createResult(
            apiClient.notifications(request)
        )


    override fun getUpdateDetails(request: ForseUpdateRequest): Single<APIResult<ForseUpdateResponse>> =
        createResult(
            apiClient.forceUpdate(request)
        )


    override fun notificationAllow(request: AllowNotficationRequest): Single<APIResult<String>> =
        createResult(
            apiClient.notificationAllow(request)
        )

}
