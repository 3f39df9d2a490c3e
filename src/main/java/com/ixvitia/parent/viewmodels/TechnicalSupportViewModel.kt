/*
 * Collects the subject and message of a technical support request in mutable LiveData fields and
 * sends them through the repository. The public technicalSupportApiCall checks both fields first
 * and only then runs callApi. callApi shows a loading indicator and registers the subscription
 * with add. On success it clears both fields and shows the server's message. Each failure path
 * offers a retry that reruns callApi with the current field values.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.repository.TechnicalSupportRepository
import com.lorsaza.base.models.Message

class TechnicalSupportViewModel(private val repository: TechnicalSupportRepository) :
	IxvitiaBaseViewModel() {

	var subject = MutableLiveData<String>()
	var messageData = MutableLiveData<String>()


	fun technicalSupportApiCall() {
		// isNullOrEmpty rejects null and a zero-length string, but a value made only of spaces
		// still passes.
		if (subject.value.isNullOrEmpty() || messageData.value.isNullOrEmpty()) {
			showInfo(R.string.fail, R.string.field_canot_be_empty, R.string.ok, {})
		} else {
			callApi()
		}
	}

	private fun callApi() {
		showLoading(R.string.loading)
		add(
			repository.technicalSupport(subject.value, messageData.value)
				.subscribe({ result ->
					hideLoading()
					if (result.isSuccess) {
						// postValue works from any thread, so clearing the form holds whatever
						// thread the result arrives on.
						subject.postValue(null)
						messageData.postValue(null)
						showInfo(Message().apply {
							titleRes = R.string.info
							messageStr = result.message
						})
					} else {
						// The error is the receiver of the dialogue call
						result.error?.apply {
							showErrorDialogue(
								positiveAction = { callApi() },
								positiveButtonRes = R.string.retry,
								negativeButtonRes = R.string.cancel
							)
						}
					}
				}, {
					hideLoading()
					// This second callback handles an error in the stream itself, unlike a
					// delivered result whose isSuccess is false.
					showNetworkError(negativeButton = R.string.cancel, retryAction = {
						callApi()
					})
				})
		)
	}

	fun getTechnicalSupportEMail()= repository.getTechnicalSupportEMail()
}
