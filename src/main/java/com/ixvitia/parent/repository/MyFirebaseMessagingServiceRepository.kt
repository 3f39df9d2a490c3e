/*
 * Contract for sending a push token to the server and for checking authentication state.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult

import io.reactivex.rxjava3.core.Single

interface MyFirebaseMessagingServiceRepository {
    fun updateDeviceInfo(token: String?): Single<APIResult<String>>
    fun isAuthenticated(): Boolean
}
