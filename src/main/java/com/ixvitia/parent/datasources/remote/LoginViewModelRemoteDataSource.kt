/*
 * Covers two remote calls: sending a LoginRequest for ParentData and fetching the country list.
 * Each reply is mapped to an APIResult by createResult.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.LoginViewModelDataSource
import com.ixvitia.parent.models.CountryListData
import com.ixvitia.parent.models.ParentData
import com.ixvitia.parent.models.requests.LoginRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoginViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), LoginViewModelDataSource.Remote {

    override fun getLogin(request: LoginRequest): Single<APIResult<ParentData>> =
        createResult(
            apiClient.getLogin(request)
        )

    /**
     * Takes no arguments; the country list comes back as CountryListData inside the result.
     */
    override fun getCountryList(): Single<APIResult<CountryListData>> =
        createResult(
            apiClient.getCountryList()
        )
}
