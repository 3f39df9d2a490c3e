/*
 * Contract for splash startup: loading config, checking authentication, reading the splash timeout
 * and deleting expired data asynchronously.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ConfigResponse

import io.reactivex.rxjava3.core.Single

interface SplashRepository {
    fun getConfig(): Single<APIResult<ConfigResponse>>
    fun isAuthenticated(): Boolean
    fun splashTimeOut(): Long
    fun deleteExpiredData(): Single<Boolean>
}
