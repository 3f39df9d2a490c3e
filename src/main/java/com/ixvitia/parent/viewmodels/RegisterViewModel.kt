/*
 * Holds the enquiry form's seven text fields, each paired with an error LiveData that the layout
 * shows. submit checks the fields, shows a loading view, sends them all through
 * RegisterRepository.contact and adds the subscription with add. It then shows the answer or
 * offers a retry, and each retry calls submit again from the start.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.repository.RegisterRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.lorsaza.base.models.Message

/**
 * Enquiry form of a parent who is not registered yet; the fields are bound two-way to the layout.
 */
class RegisterViewModel(
    private val repository: RegisterRepository,
    private val resourceProvider: ResourceProvider
) : IxvitiaBaseViewModel() {

    /**
     * Entered values; null until the layout first writes them.
     */
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val school = MutableLiveData<String>()
    val studentName = MutableLiveData<String>()
    val studentClass = MutableLiveData<String>()
    val studentDivision = MutableLiveData<String>()

    /**
     * Null hides a field's error; a non-null string is the text shown.
     */
    val nameError = MutableLiveData<String?>()
    val phoneError = MutableLiveData<String?>()
    val emailError = MutableLiveData<String?>()
    val schoolError = MutableLiveData<String?>()
    val studentNameError = MutableLiveData<String?>()
    val studentClassError = MutableLiveData<String?>()
    val studentDivisionError = MutableLiveData<String?>()

    fun submit() {
        // Every field is required: each empty one shows its error and nothing is sent.
        val fields = listOf(
            name to nameError, phone to phoneError, email to emailError, school to schoolError,
            studentName to studentNameError, studentClass to studentClassError,
            studentDivision to studentDivisionError
        )
        // Every error is set again on each submit, so an error from an earlier attempt goes away
        // once its field is filled. For example, name "  " gets the empty-field text and phone
        // "123" gets null.
        fields.forEach { (field, error) ->
            error.value = if (field.value.isNullOrBlank())
                resourceProvider.getString(R.string.field_canot_be_empty) else null
        }
        // Blank counts as empty, so a name of only spaces stops the send just as null does.
        if (fields.any { it.first.value.isNullOrBlank() }) return

        showLoading(R.string.loading)
        // The checks above ensure that none of these values is null or blank here.
        add(
            repository.contact(
                name.value!!, phone.value!!, email.value!!, studentName.value!!, school.value!!,
                studentClass.value!!, studentDivision.value!!
            ).subscribe({ result ->
                hideLoading()
                // A successful result carries the message shown to the user; a failed one carries
                // an error that offers retry and cancel.
                if (result.isSuccess) {
                    // Confirming the answer leaves the form.
                    showInfo(Message().apply {
                        titleRes = R.string.info
                        messageStr = result.message
                        positiveButtonRes = R.string.ok
                        positiveAction = { onNavigateUp() }
                    })
                } else {
                    // When the failed result has no error, nothing is shown after the loading view
                    // hides.
                    result.error?.showErrorDialogue(
                        positiveButtonRes = R.string.retry,
                        negativeButtonRes = R.string.cancel
                    ) { submit() }
                }
            }, {
                // A thrown error, such as a network failure, hides the loading view and offers a
                // retry that submits again.
                hideLoading()
                showNetworkError(negativeButton = R.string.cancel) { submit() }
            })
        )
    }
}
