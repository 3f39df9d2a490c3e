/*
 * Contract for loading a student's contact details by student, school and database ids, each
 * nullable.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ContactDetailsList

import io.reactivex.rxjava3.core.Single

interface ContactRepository{
    fun getContactDetails(studentId:String?,schoolId:String? ,dbId:String?)
            : Single<APIResult<ContactDetailsList>>
}
