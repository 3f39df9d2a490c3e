/*
 * Contract for loading one student's timeline entries for a date, with nullable student, school
 * and database ids.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.TimeLineList

import io.reactivex.rxjava3.core.Single

import java.util.Date

interface TimelineRepository{
    fun timeLineData(studentId:String?,date: Date,schoolId:String? ,dbId:String?):
            Single<APIResult<TimeLineList>>
}
