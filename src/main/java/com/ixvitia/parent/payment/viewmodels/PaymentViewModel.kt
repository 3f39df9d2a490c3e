/*
 * Holds the state of a fee payment screen for one selected student and drives its two repository
 * requests. Choosing a student through studentListner stores it, loads its due amount and payment
 * history, and splits the due figure into a payable amount and a wallet credit that the screen
 * binds to. pay then checks the selection and amount, requests payment details and navigates with
 * the result. Failures show an error dialog, or a network error whose retry repeats the same call.
 * Each subscription is passed to add, and needToClearOnFocus records whether the amount field
 * still holds the loaded value.
 */
package com.ixvitia.parent.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.payment.models.History
import com.ixvitia.parent.payment.models.PaymentDueDetails
import com.ixvitia.parent.payment.repository.PaymentViewModelRepository
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.viewmodels.IxvitiaBaseViewModel
import com.lorsaza.base.models.Message
import javax.inject.Inject

class PaymentViewModel @Inject constructor(private val repository: PaymentViewModelRepository, private val preferenceProvider: PreferenceProvider) : IxvitiaBaseViewModel() {


    private val historyLiveData = MutableLiveData<List<History>>()
    val history: LiveData<List<History>> = historyLiveData
    private val paymentDueDetailsLiveData = MutableLiveData<PaymentDueDetails>()
    val paymentDueDetails: LiveData<PaymentDueDetails> = paymentDueDetailsLiveData
    private var selectedStudentLiveData = MutableLiveData<StudentData>()
    var selectedStudent: LiveData<StudentData> = selectedStudentLiveData
    /**
     * Two-way text of the amount field: isValid parses it as a float, and pay sends it on as the
     * string.
     */
    val amount = MutableLiveData<String>()
    /**
     * Wallet credit shown to the user, written only by studentListner as a float string.
     */
    val walletAmount = MutableLiveData<String>()
    /**
     * Set true after a student's due amount loads and false by setCleared, so canClear reports
     * true only until the loaded amount is emptied once.
     */
    private var needToClearOnFocus = true

    /**
     * Does nothing unless isValid passes, and the !! on selectedStudent and amount depend on that
     * check.
     */
    fun pay(){
        if (isValid()) {
            showLoading(R.string.loading)
            val disposable = repository.getPaymentDetails(selectedStudent.value!!, amount.value!!).subscribe({
                hideLoading()
                if (it.isSuccess) {
                    // Uses amount.value at callback time, so an edit made while the request is in
                    // flight goes into the navigation.
                    // The gateway may be unavailable; its answer is shown instead of navigating.
                    try {
                        onNavigateAction(repository.getPaymentNavigation(it.data!!,amount.value!!,selectedStudent.value!!,preferenceProvider.getParentDetails().parentId!!))
                    } catch (e: Exception) {
                        showInfo(Message().apply {
                            titleRes = R.string.fail
                            messageStr = e.message
                            positiveButtonRes = R.string.ok
                        })
                    }
                } else {
                    // A failed result with no error object shows nothing, and loading is already
                    // hidden at this point.
                    it.error?.showErrorDialogue()
                }
            }, {
                hideLoading()
                // The retry calls pay again, so validation runs again against the current field
                // values.
                showNetworkError(negativeButton = R.string.cancel, retryAction = {
                    pay()
                })
            })
            add(disposable)
        }
    }

    /**
     * The student is stored before the request, so it stays selected for pay even if loading its
     * dues fails.
     */
    fun studentListner(studentData: StudentData) {
        selectedStudentLiveData.value = studentData
        showLoading(R.string.loading)
        val disposable = repository.getStudentPaymentDueAndHistory(studentData).subscribe({
            hideLoading()
            if (it.isSuccess) {
                historyLiveData.value = it.data?.history
                val details = PaymentDueDetails()
                details.amount = it.data?.amountDue
                details.payedFor = it.data?.feeType
                paymentDueDetailsLiveData.value = details
                // A missing or blank due amount sets both fields to zero.
                if(details.amount.isNullOrBlank()){
                    amount.value = "0.0"
                    walletAmount.value = "0.0"
                }else {
                    // A non-positive due amount is credit held in the wallet
                    if ((details.amount?.toFloat()?:0.0f) <= 0.0f) {
                        amount.value = "0.0"
                        // For example, a due of "-25.5" gives amount "0.0" and wallet "25.5".
                        walletAmount.value = (0.0f - (details.amount?.toFloat()?:0.0f)).toString()
                    } else {
                        walletAmount.value = "0.0"
                        // A positive due is copied as the response text, so "120" stays "120"
                        // rather than becoming "120.0".
                        amount.value = details.amount
                    }
                }
                // Re-arms the flag that canClear reports, now for the newly loaded amount.
                needToClearOnFocus = true
            } else {
                it.error?.showErrorDialogue()
            }
        }, {
            hideLoading()
            showNetworkError(negativeButton = R.string.cancel, retryAction ={studentListner(studentData)})
        })

        add(disposable)
    }

    private fun isValid(): Boolean {
        if(selectedStudent.value == null){
            showInfo(com.ixvitia.parent.payment.R.string.select_student)
            return false
        }
        // Text that fails to parse counts as 0 and is rejected, so "abc" and "0" fail while "5"
        // passes.
        if(amount.value.isNullOrEmpty() || (amount.value!!.toFloatOrNull() ?: 0.0f) <= 0.0f){
            showInfo(com.ixvitia.parent.payment.R.string.enter_valid_amount)
            return false
        }
        return true
    }

    fun getCurrency() : String{
        return repository.getCurrency()
    }

    /**
     * Empties the amount, and canClear stays false until studentListner loads a new due amount.
     */
    fun setCleared() {
        needToClearOnFocus = false
        amount.value = ""
    }

    fun canClear() : Boolean{
        return needToClearOnFocus
    }

}
