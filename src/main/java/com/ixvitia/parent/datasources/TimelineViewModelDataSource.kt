/*
 * Works like the student-details source: a Date plus student, school and database ids become a
 * TimeLineRequest sent through the injected Remote. The Date is cut down to a day string first.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.models.requests.TimeLineRequest
import com.ixvitia.parent.repository.TimelineRepository

import io.reactivex.rxjava3.core.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class TimelineViewModelDataSource @Inject constructor(
    private val remoteRepository: TimelineViewModelDataSource.Remote
) : TimelineRepository {

    interface Remote {
        fun timeLineData(request: TimeLineRequest): Single<APIResult<TimeLineList>>
    }

    /**
     * The pattern gives a zero-padded year-month-day string in the default time zone, and no
     * time-of-day part of the Date is sent.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun timeLineData(
        studentId: String?,
        date: Date,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<TimeLineList>> {
        val request = TimeLineRequest()
        request.student_id = studentId
        request.date = dateFormatter.format(date)
        request.schoolId = schoolId
        request.dbId = dbId
        return remoteRepository.timeLineData(request).applySchedulers()
    }


}
