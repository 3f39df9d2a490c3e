/*
 * Turns Retrofit results wrapped in DefaultResponce into APIResult values for the remote data
 * sources in this package. The Single is mapped item by item. Transport errors are logged and
 * rethrown, so the Single fails. HTTP replies become either a success result carrying the body's
 * data or a failed result carrying an Error built from the response.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.api.model.Error
import com.ixvitia.parent.models.DefaultResponce

import hu.akarnokd.rxjava3.retrofit.Result

import io.reactivex.rxjava3.core.Single

import retrofit2.Response

abstract class BaseRemote {
    private fun <T> getError(response: Response<T>): Error {
        return Error.toError(response)
    }

    fun <T> createResult(source: Single<Result<DefaultResponce<T>>>): Single<APIResult<T>> =
        source.map { createResult(it) }

    private fun <T> createResult(result: Result<DefaultResponce<T>>): APIResult<T> {
        return if (!result.isError) {
            result.response()!!.let { response ->
                if (response.isSuccessful && response.body()?.data != null && response.body()?.code == 200) {
                    APIResult<T>(
                        response.code(),
                        response.isSuccessful,
                        response.body()?.data,
                        message = response.body()?.message
                    )
                } else {
                    APIResult<T>(
                        response.code(),
                        isSuccess = false,
                        error = getError(response),
                        message = response.body()?.message
                    )
                }
            }
        } else {
            with(com.ixvitia.parent.ktx.Throwable) { result.error()!!.log() }
            // Rethrowing inside map makes the Single emit onError with the original throwable
            // rather than an APIResult.
            throw result.error()!!
        }
    }

    fun logThread(thread: Thread, text: String) {
        log("ThreadRXEX", "TH $text - " + thread.name)
    }

    @Suppress("unused")
    fun logThread(text: String) {
        Thread.currentThread().let {
            logThread(it, text)
        }
    }

    @Suppress("unused")
    protected fun log(tag: String, msg: String) {
        // Logging is disabled.
    }
}
