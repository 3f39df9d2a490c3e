/*
 * Contract for loading a student's timeline for a chosen date, keyed also by nullable school and
 * database ids.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.TimeLineList

import io.reactivex.rxjava3.core.Single

import java.util.Date

interface StudentDetailsRepository{
    fun timeLineData(studentId:String?,selectedDate: Date,schoolId:String? ,dbId:String?):
            Single<APIResult<TimeLineList>>
}
