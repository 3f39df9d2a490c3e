/*
 * Handles a student-list response for the dashboard and always hides loading first. On success it
 * publishes the result and passes performTask a flag saying whether any student has payment mode
 * 1. On an API failure it shows a dialog whose retry action reloads the students.
 */
package com.ixvitia.parent.viewmodels

import android.content.Intent
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StudentList
import io.reactivex.rxjava3.functions.Consumer

class StudentListConsumer(val model: DashBoardViewModel) : Consumer<APIResult<StudentList>> {

    override fun accept(result: APIResult<StudentList>) {
        model.hideLoading()
        if (result.isSuccess) {

            // The result is posted before the flag is sent. The flag is null when studentdata is
            // null and false when the list is empty.
            model.studentListLiveData.postValue(result)

            // flag whether any student has payment mode 1
            model.performTask(
                Intent(Actions.PAYMENT_MENU_STATUS_CHANGE),
                result.data?.studentdata?.any { it.paymentMode == 1 }
            )

        } else {
            result.error?.let { error ->
                with(model) { error.showErrorDialogue(
                    null, null, null, null, null, true,
                    positiveButtonRes = R.string.retry, negativeButtonRes = R.string.cancel,
                    positiveAction = LoadStudentRetryAction(this@StudentListConsumer)
                ) }
            }
        }

    }
}
