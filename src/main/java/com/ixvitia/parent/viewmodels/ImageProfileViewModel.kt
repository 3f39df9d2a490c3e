/*
 * Updates the displayed student's status from a push notification payload, changing studentData
 * only when the payload's student_id matches the one already held.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.models.Status
import com.ixvitia.parent.models.StudentData
import com.lorsaza.base.viewmodel.BaseViewModel
import org.json.JSONObject

class ImageProfileViewModel : BaseViewModel() {
    val studentData = MutableLiveData<StudentData>()

    fun notificationDataRefresh(
        jsonObject: JSONObject,
        notificationMsg: String?
    ) {
        val studentId = jsonObject.optString("student_id", "0")
        val statusCode = jsonObject.optString("status", "null")
        // A missing status becomes the text "null" and, like "3" or any unknown code, maps to
        // Absent; for example status "2" gives AtHome.
        val status: Status? = when (statusCode) {
            "0" -> Status.InBus
            "1" -> Status.AtSchool
            "2" -> Status.AtHome
            "3", "null" -> Status.Absent
            "4" -> Status.StayBack
            "5" -> Status.EarlylLeave
            else -> Status.Absent
        }
        if (studentId == studentData.value?.studentId && status != null) {
            studentData.value?.status = status
            // The held object is changed in place, so posting it again is what lets observers see
            // the new status.
            studentData.postValue(studentData.value)
        }
    }

}
