/*
 * Builds an update-check request from the OS and app type strings and hands it to the injected
 * Remote, returning its Single after applySchedulers; no local state is read or changed.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.requests.ForseUpdateRequest
import com.ixvitia.parent.repository.AboutUsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link AboutUsRepository}.
 */
class AboutUsViewModelDataSource @Inject constructor(
    private val remoteRepository: Remote
) : AboutUsRepository {
    /**
     * {@inheritDoc}.
     */
    override fun getUpdateDetails(
        os: String,
        app: String
    ): Single<APIResult<ForseUpdateResponse>> {
        // A fresh request object is built on each call, so separate checks never share request
        // fields.
        val request = ForseUpdateRequest()
        request.os_type = os
        request.app_type = app
        return remoteRepository.getUpdateDetails(request).applySchedulers()
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun getUpdateDetails(request: ForseUpdateRequest): Single<APIResult<ForseUpdateResponse>>
    }
}
