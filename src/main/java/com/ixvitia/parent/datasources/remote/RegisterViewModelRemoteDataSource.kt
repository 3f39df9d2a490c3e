/*
 * Sends a RegisterModel to the API's contact call and returns the reply's String data inside an
 * APIResult built by createResult.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.RegisterViewModelDataSource
import com.ixvitia.parent.models.requests.RegisterModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RegisterViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), RegisterViewModelDataSource.Remote {

    /**
     * Forwards to contact, not to a register method.
     */
    override fun contact(request: RegisterModel): Single<APIResult<String>> =
        createResult(
            apiClient.contact(request)
        )
}
