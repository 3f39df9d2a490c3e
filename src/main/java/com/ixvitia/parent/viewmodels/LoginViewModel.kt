/*
 * Drives the login screen. The country list is fetched as soon as the view model is built, and the
 * picked code and typed phone number are held in LiveData. onClick checks their joined value
 * before calling login. A successful login navigates to OTP verification with the parent's name
 * and email. API errors and network failures open dialogs whose retry repeats the same call.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.models.Country
import com.ixvitia.parent.repository.LoginRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.ui.screens.LoginFragmentDirections

class LoginViewModel(
    private val resourceProvider: ResourceProvider,
    private val repository: LoginRepository
) : IxvitiaBaseViewModel() {

    var errorPhn = MutableLiveData<String?>()
    var phoneNumber = MutableLiveData<String?>()
    var countryCode = MutableLiveData<String?>()
    private var countryListLiveData = MutableLiveData<List<Country>?>()
    /**
     * A read-only view of the country list, so only this class can set it.
     */
    var countryList: LiveData<List<Country>?> = countryListLiveData

    init {
        loadCountryList()
    }

    internal fun loadCountryList() {
        showLoading()
        repository.getCountryList().subscribe({
            hideLoading()
            if (it.isSuccess) {
                countryListLiveData.value = it.data?.countries
            } else {
                it.error?.let {
                    // Retry re-runs the whole load, which shows the loading indicator again.
                    it.showErrorDialogue(positiveButtonRes = R.string.retry, negativeButtonRes = R.string.cancel, positiveAction = { loadCountryList() })
                }
            }
        }, {
            hideLoading()
            showNetworkError { loadCountryList() }
        }).add()
    }

    fun countryListListner(selectedcountryCode:String){
        countryCode.value = selectedcountryCode
    }

    fun onClick() {
        showLoading(R.string.loading)
        // Joins the code and number with no separator: "+91" and "9876543210" give
        // "+919876543210", which matches. A null part turns into the text "null" and fails the
        // check.
        if ("^(\\+\\d{1,3}[- ]?)?\\d{9,15}\$".toRegex().matches(countryCode.value + phoneNumber.value)) {
            repository.getLogin(countryCode.value.toString(), phoneNumber.value?.trim().toString()).subscribe({
                hideLoading()
                if (it.isSuccess) {
                    onNavigateAction(
                        LoginFragmentDirections.actionLoginToOtpverification(
                            it.data?.parentName,
                            countryCode.value + phoneNumber.value,
                            it.data?.parentEmail,
                            countryCode.value.toString()
                        )
                    )
                } else {
                    it.error?.let {
                        it.showErrorDialogue(titleRes = R.string.oops)
                    }
                }

            }) {
                hideLoading()
                showNetworkError { onClick() }
            }.add()
            // Cleared as soon as the request is sent, before any response arrives.
            errorPhn.postValue(null)
        } else {
            // The loading indicator shown at the start is hidden here on a failed check, or
            // otherwise inside the response callbacks.
            errorPhn.postValue(resourceProvider.getString(R.string.incorrect_phone_number))
            hideLoading()
        }
    }

    fun register() {
        onNavigate(R.id.action_loginFragment_to_registerFragment)
    }

    fun setLanguage(language: String) {
        repository.setLanguage(language)
    }

}
