/*
 * Wraps the student, school and database ids into a TimeLineRequest and returns the Remote's
 * contact-details Single after applySchedulers, with no caching or stored state.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.ContactDetailsList
import com.ixvitia.parent.models.requests.TimeLineRequest
import com.ixvitia.parent.repository.ContactRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link ContactRepository}.
 */
class ContactViewModelDataSource @Inject constructor(
    private val remoteRepository: Remote
) : ContactRepository {
    /**
     * {@inheritDoc}.
     */
    override fun getContactDetails(
        studentId: String?,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<ContactDetailsList>> {
        // All three ids are nullable and assigned as given, so a null id reaches the remote call
        // unchanged rather than being rejected here.
        val request = TimeLineRequest()
        request.student_id = studentId
        request.schoolId = schoolId
        request.dbId = dbId
        return remoteRepository.getContactDetails(request).applySchedulers()
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun getContactDetails(request: TimeLineRequest): Single<APIResult<ContactDetailsList>>

    }
}
