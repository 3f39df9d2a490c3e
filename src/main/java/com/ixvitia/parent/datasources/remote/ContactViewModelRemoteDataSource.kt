/*
 * Posts a TimeLineRequest to the API's contactDetails call and returns a ContactDetailsList,
 * wrapped in an APIResult by the inherited createResult mapping.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.ContactViewModelDataSource
import com.ixvitia.parent.models.ContactDetailsList
import com.ixvitia.parent.models.requests.TimeLineRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ContactViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), ContactViewModelDataSource.Remote {

    /**
     * Unsuccessful replies still emit a result with isSuccess false; only transport errors fail
     * the Single.
     */
    override fun getContactDetails(request: TimeLineRequest): Single<APIResult<ContactDetailsList>> =
        createResult(
            apiClient.contactDetails(request)
        )
}
