/*
 * Turns a student id, a calendar day, and school and database ids into a TimeLineRequest, then
 * fetches that day's timeline through the injected Remote. The Date is reduced to a day string
 * before sending, so any time of day it carries is dropped.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.models.requests.TimeLineRequest
import com.ixvitia.parent.repository.StudentDetailsRepository

import io.reactivex.rxjava3.core.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class StudentDetailsViewModelDataSource @Inject constructor(
    private val remoteRepository: StudentDetailsViewModelDataSource.Remote
) : StudentDetailsRepository {

    interface Remote {
        fun timeLineData(request: TimeLineRequest): Single<APIResult<TimeLineList>>
    }

    /**
     * Formats in the device's default time zone, so the day sent is the local day of selectedDate.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    override fun timeLineData(
        studentId: String?,
        selectedDate: Date,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<TimeLineList>> {
        val request = TimeLineRequest()
        request.student_id = studentId
        request.date = dateFormatter.format(selectedDate)
        request.schoolId = schoolId
        request.dbId = dbId
        return remoteRepository.timeLineData(request).applySchedulers()
    }


}
