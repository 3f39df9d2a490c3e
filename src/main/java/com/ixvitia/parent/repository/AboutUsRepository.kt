/*
 * Contract for fetching update details for an OS and app, delivered as one wrapped result.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ForseUpdateResponse

import io.reactivex.rxjava3.core.Single

interface AboutUsRepository {
    fun getUpdateDetails(os: String, app: String) : Single<APIResult<ForseUpdateResponse>>
}
