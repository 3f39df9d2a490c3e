/*
 * Loads the contact details of one student and publishes them through LiveData for the screen. The
 * student arrives as a JSON string in the bundle under the student_id key, so processArguments
 * must run before loadContactData has any ids to send. Each load shows loading, then posts the
 * details with an empty flag and keeps the two phone numbers, or shows a dialog whose retry loads
 * again. notificationDataRefresh reloads only when a push payload names the student already shown.
 */
package com.ixvitia.parent.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.models.ContactDetails
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.repository.ContactRepository
import org.json.JSONObject

class ContactViewModel(private val repository: ContactRepository) : IxvitiaBaseViewModel() {

    /**
     * Stays null until processArguments parses the bundle, and while it is null loadContactData
     * sends null ids to the repository.
     */
    var student: StudentData? = null
    var contactData: MutableLiveData<ContactDetails> = MutableLiveData()
    /**
     * True when a successful response carries no contact details, false when it has them.
     */
    var emptyLayout = MutableLiveData<Boolean>()
    var conductorNumber: String? = null
    var schoolNumber: String? = null

    object PARAMS {
        const val STUDENT = "student_id"
    }

    /**
     * If the key is missing, student stays null and loading still starts.
     */
    fun processArguments(arg: Bundle) {
        //get the passed student data from the bundle
      student =   arg.getString(PARAMS.STUDENT)?.let { StudentData.jsonToObject(it) }

        //load the contact details
        loadContactData()
    }

    fun loadContactData() {
        showLoading()

        repository.getContactDetails(student?.studentId, student?.schoolData?.schoolId,student?.dbId).subscribe({ res ->
            //SUCCESS
            hideLoading()
            if (res.isSuccess) {

                //check if the result data is null, if it is, we do not have any contact data, so we show the empty layout
            emptyLayout.postValue(res.data?.contactDetails == null)
            contactData.postValue(res.data?.contactDetails)
                // These numbers keep their last values when a load fails with an API or network
                // error.
                conductorNumber = res.data?.contactDetails?.conductorContact
                schoolNumber =  res.data?.contactDetails?.schoolContact

                //API ERROR
            } else {
                res.error?.let { error ->
                    error.showErrorDialogue(
                        null, null, null, null, null, true,
                        positiveButtonRes = R.string.retry, negativeButtonRes = R.string.cancel
                    ) { loadContactData() }
                }
            }

            //NETWORK ERROR
        }, {

            hideLoading()
            showNetworkError(negativeButton = R.string.cancel) {
                loadContactData()
            }
        }).let {
            add(it)
        }

    }

    fun notificationDataRefresh(jsonObject: JSONObject) {
        val studentId = jsonObject.optString(PARAMS.STUDENT)
        // optString never returns null, so if no student is loaded the right side is null and
        // nothing reloads.
        if (studentId == (student?.studentId)) {
            showLoading()
            loadContactData()
            hideLoading()
        }
    }

}
