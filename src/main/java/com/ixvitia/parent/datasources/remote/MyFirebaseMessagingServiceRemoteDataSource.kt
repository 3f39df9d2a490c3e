/*
 * Sends device information to the API and retries the request until it succeeds or three attempts
 * have failed, counting both unsuccessful replies and transport errors.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.MyFirebaseMessagingServiceDataSource
import com.ixvitia.parent.errors.APIException
import com.ixvitia.parent.models.requests.UpdateDeviceInfoRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class MyFirebaseMessagingServiceRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), MyFirebaseMessagingServiceDataSource.Remote {

    override fun updateDeviceInfo(request: UpdateDeviceInfoRequest): Single<APIResult<String>> {

        // The operators below capture this counter, so it counts down across every resubscription
        // of this one call; each updateDeviceInfo call starts a fresh count.
        var retryCount = 3
        return createResult(
            apiClient.updateDeviceInfo(request)
        )
            .doOnSuccess { apiResult ->
                if (!apiResult.isSuccess) {
                    // Trace: three failures take the count 3, 2, 1, 0. retryUntil resubscribes at
                    // 2 and 1, and at 0 lets the error through, so the Single fails.
                    if (retryCount > 0) {
                        retryCount--
                        throw APIException(apiResult.error)
                    }
                }
            }
            // A network failure uses up a try as well, so an unreachable server is not retried
            // without end.
            .doOnError { if (it !is APIException) retryCount-- }
            .retryUntil {
                retryCount <= 0
            }

    }

}
