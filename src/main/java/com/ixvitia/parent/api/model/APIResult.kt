/*
 * Carries one API call's status code, success flag (default false), payload, error and message.
 */
package com.ixvitia.parent.api.model

data class APIResult<T>(
    val statusCode: Int,
    val isSuccess: Boolean = false,
    val data: T? = null,
    val error: Error?= null,
    val message: String?)
