/*
 * Loads the timeline of one student for a chosen date and exposes it as LiveData for an adapter.
 * The student arrives as a JSON string under PARAMS.STUDENT in the SavedStateHandle and is parsed
 * once in init. The history flag decides whether the calendar view is shown. Assigning
 * selectedDate triggers a load, and a push notification for the same student reloads the current
 * date.
 */
package com.ixvitia.parent.viewmodels

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvitia.parent.R
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.TimeLineList
import com.ixvitia.parent.repository.TimelineRepository
import org.json.JSONObject
import java.util.Date

class TimelineViewModel(
    @Assisted private val savedStateHandle: SavedStateHandle, private val repository: TimelineRepository
) : IxvitiaBaseViewModel() {
    object PARAMS {
        const val STUDENT = "student_id"
        const val IS_FOR_HISTORY = "is_for_history"
    }

    internal val adapterTimeLineLiveData = MutableLiveData<TimeLineList?>()
    val adapterTimeLine: LiveData<TimeLineList?> = adapterTimeLineLiveData

    private val showCalendarViewLiveData = MutableLiveData<Boolean>().apply {
        // A missing flag falls back to false, so the calendar stays hidden unless the caller asks
        // for history.
        value = savedStateHandle.get<Boolean>(PARAMS.IS_FOR_HISTORY) ?: false
    }

    private var student: StudentData?

    init {
        student = savedStateHandle.get<String>(PARAMS.STUDENT)?.let { StudentData.jsonToObject(it) }
    }

    val showCalendarView: LiveData<Boolean> = showCalendarViewLiveData

    /**
     * A property initializer does not run the custom setter, so nothing loads until selectedDate
     * is first assigned.
     */
    var selectedDate = Date()
        set(value) {
            field = value
            loadTimeLine()
        }

    fun notificationDataRefresh(jsonObject: JSONObject) {
        // optString always returns a String, so if no student was parsed, a String never equals
        // the null student?.studentId and nothing reloads.
        if (jsonObject.optString("student_id") == student?.studentId) {
            loadTimeLine()
        }
    }

    private fun loadTimeLine() {
        showLoading(R.string.loading)
        add(
            repository.timeLineData(
                student?.studentId, selectedDate, student?.schoolData?.schoolId, student?.dbId
            ).subscribe({ result ->
                hideLoading()
                if (result.isSuccess) {
                    adapterTimeLineLiveData.postValue(result.data)
                } else {
                    // Posting null on failure clears the list, so entries from the previous date
                    // are not shown under the new one.
                    adapterTimeLineLiveData.postValue(null)
                    // The error is the receiver of the dialogue call
                    result.error?.apply {
                        showErrorDialogue(
                            canDismiss = true,
                            positiveAction = { loadTimeLine() },
                            positiveButtonRes = R.string.retry,
                            negativeButtonRes = R.string.cancel
                        )
                    }
                }
            }, {
                hideLoading()
                adapterTimeLineLiveData.postValue(null)
                showNetworkError(negativeButton = R.string.cancel, retryAction = {
                    loadTimeLine()
                })
            })
        )
    }
}
