/*
 * Contract for fetching a student's stop details by student, school and database ids, each
 * nullable.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StopDetailResponce

import io.reactivex.rxjava3.core.Single

interface StopsDetailsRepository{
    fun getStopDetails(studentId:String?,schoolId:String? ,dbId:String?):
            Single<APIResult<StopDetailResponce>>
}
