/*
 * Keeps the selected student and the timeline for a chosen date. Assigning selectedDate triggers
 * loadTimeLine, which reads the student id, school id and db id from the current studentData
 * value. Those ids are null if selectedStudentData has not been called yet. Results go into
 * adapterTimeLine; errors show a dialog or a network prompt whose retry runs loadTimeLine again.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.repository.StudentDetailsRepository
import java.util.Date

class StudentDetailsViewModel constructor(private val repository: StudentDetailsRepository) :
    IxvitiaBaseViewModel() {
    private var studentDataLiveData: MutableLiveData<StudentData> = MutableLiveData()
    var studentData: LiveData<StudentData> = studentDataLiveData

    internal var adapterTimeLineLiveData: MutableLiveData<TimeLineList> = MutableLiveData()
    var adapterTimeLine: LiveData<TimeLineList> = adapterTimeLineLiveData
    /**
     * The initial Date() goes straight to the backing field without a load; each later assignment
     * reloads, even when the date is the same.
     */
    var selectedDate: Date = Date()
        set(value) {
            field = value
            loadTimeLine()
        }

    fun selectedStudentData(studentData: StudentData) {
        // setValue must be called on the main thread; unlike selectedDate, this does not reload
        // the timeline.
        studentDataLiveData.value = studentData
    }


    internal fun loadTimeLine() {
        showLoading()
        repository.timeLineData(
            studentData.value?.studentId, selectedDate = selectedDate,
            schoolId = studentData.value?.schoolData?.schoolId, dbId = studentData.value?.dbId
        )
            .subscribe(
                {
                    hideLoading()
                    if (it.isSuccess) {
                        // postValue lets this result be delivered from any thread.
                        adapterTimeLineLiveData.postValue(it.data)
                    } else {
                        it.error?.let { error ->
                            error.showErrorDialogue(
                                positiveButtonRes = R.string.retry,
                                negativeButtonRes = R.string.cancel,
                                positiveAction = { loadTimeLine() }

                            )
                        }
                    }
                },
                {
                    hideLoading()
                    showNetworkError(
                        negativeButton = R.string.cancel,
                        retryAction = { loadTimeLine() })
                }).add()
    }
}
