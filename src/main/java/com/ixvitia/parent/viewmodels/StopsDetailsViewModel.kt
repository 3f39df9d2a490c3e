/*
 * Loads the stop details for one student as soon as the view model is created, using ids read from
 * the SavedStateHandle. When an id is missing, it falls back to 0 or an empty string. A successful
 * response sets the contact details and a list of stops sorted by sequence and renamed in order. A
 * failed response posts null to both and shows an error dialog whose action navigates up. A
 * network error offers a retry with the same arguments.
 */
package com.ixvitia.parent.viewmodels

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvitia.parent.models.StopDetailResponce
import com.ixvitia.parent.models.StopItem
import com.ixvitia.parent.repository.StopsDetailsRepository

class StopsDetailsViewModel constructor(
     @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: StopsDetailsRepository
) : IxvitiaBaseViewModel() {
    val stops = MutableLiveData<ArrayList<StopItem>?>()
    val contactDetails = MutableLiveData<StopDetailResponce.Data?>()

    init {
        val studentID = savedStateHandle.get<Long>("student_id") ?:0L
        val schoolId = savedStateHandle.get<String>("school_id")?:""
        val dbId = savedStateHandle.get<String>("db_id")?:""
        loadStops(studentID,schoolId,dbId)
    }

    internal fun loadStops(studentID: Long, schoolId: String?, dbId: String?) {
        showLoading()
        add(repository.getStopDetails(
            studentID.toString(),
            schoolId, dbId
        )
            .subscribe(
                {
                    hideLoading()
                    if (it.isSuccess) {
                        contactDetails.value = it.data?.data
                        stops.value =
                            orderDataAndSetName("Stop ", it.data?.data?.stops)
                    } else {
                        // Both LiveData values are cleared so observers drop any stops shown
                        // earlier.
                        stops.postValue(null)
                        contactDetails.postValue(null)
                        it.error?.let { error ->
                            error.showErrorDialogue(
                                positiveAction = { onNavigateUp() })
                        }
                    }
                }
                ,
                {
                    hideLoading()
                    showNetworkError{loadStops(studentID,schoolId,dbId) }
                }))
    }
    /**
     * Returns null for a null or empty list. Otherwise it sorts by sequence and overwrites each
     * item's stopName with the prefix and its 1-based position. For example, sequences 7 and 2
     * come out as "Stop 1" for sequence 2 and "Stop 2" for sequence 7. The items are the caller's
     * own objects and are changed in place.
     */
    internal fun orderDataAndSetName(
        namePrefix: String,
        stops: ArrayList<StopItem>?
    ): ArrayList<StopItem>? {
        return if (stops.isNullOrEmpty()) {
            null
        } else {
            val list = ArrayList<StopItem>()
            val sorted = stops.sortedBy { stop -> stop.sequence }
            var name = 0
            for (stop in sorted) {
                // The prefix increment makes the first name use 1, not 0.
                stop.stopName = namePrefix + ++name
                list.add(stop)
            }

            list
        }
    }


}
