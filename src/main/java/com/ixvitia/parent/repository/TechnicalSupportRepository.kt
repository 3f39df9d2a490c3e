/*
 * Contract for sending a support subject and message, and for reading the support email address,
 * which is non-null.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult

import io.reactivex.rxjava3.core.Single

interface TechnicalSupportRepository {
    fun technicalSupport(
        subject: String?,
        messages: String?
    ): Single<APIResult<String>>

    fun getTechnicalSupportEMail(): String
}
