package com.ixvitia.parent.viewmodels

import android.content.Intent
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StudentList
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the student list result: publishes it and broadcasts the payment menu status.
 */
class StudentListConsumer(val model: DashBoardViewModel) : Consumer<APIResult<StudentList>> {

    override fun accept(data: APIResult<StudentList>) {
        model.hideLoading()
        if (data.isSuccess) {

            // Posted before the broadcast, so observers get the list first.
            model.studentListLiveData.postValue(data)

            // flag whether any student has payment mode 1
            model.performTask(
                Intent(Actions.PAYMENT_MENU_STATUS_CHANGE),
                data.data?.studentdata?.any { it.paymentMode == 1 }
            )

        } else {
            // Retry reloads the whole student list.
            data.error?.let { error ->
                with(model) { error.showErrorDialogue(
                    null, null, null, null, null, true,
                    positiveButtonRes = R.string.retry, negativeButtonRes = R.string.cancel,
                    positiveAction = LoadStudentRetryAction(this@StudentListConsumer)
                ) }
            }
        }

    }
}
