/*
 * Loads the parent's notifications for a list screen and publishes them through
 * notificationsLists. refresh shows a loading indicator around the call, and both failure paths
 * offer a retry that calls refresh again from a fresh loading state.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.R
import com.ixvitia.parent.models.NotificationData
import com.ixvitia.parent.repository.NotificationRepository
import com.ixvitia.parent.repository.PreferenceProvider

class NotificationViewModel(
    private val preferenceProvider: PreferenceProvider,
    private val repository: NotificationRepository
) : IxvitiaBaseViewModel() {

    private var notificationsListsLiveData = MutableLiveData<ArrayList<NotificationData>>()
    var notificationsLists: LiveData<ArrayList<NotificationData>> = notificationsListsLiveData

    fun refresh() {
        showLoading(R.string.loading)
        // Throws if no parent id is stored. The subscription is added to the view model, so it is
        // disposed with it.
        repository.notifications(preferenceProvider.getParentDetails().parentId!!).subscribe(
            {
                // Loading is hidden before either outcome is handled, so a retry can show it
                // again.
                hideLoading()
                if (it.isSuccess) {
                    // Builds a new ArrayList on each refresh, so observers receive a fresh
                    // instance; throws if the response has no data or no list.
                    notificationsListsLiveData.value = ArrayList(it.data?.notificationData!!)
                } else {
                    it.error?.let { error ->
                        error.showErrorDialogue(
                            canDismiss = true,
                            positiveAction = { refresh() },
                            positiveButtonRes = R.string.retry,
                            negativeButtonRes = R.string.cancel
                        )
                    }
                }
            },
            {
                hideLoading()
                // This branch handles a failed call rather than a server-reported error; the
                // lambda is the retry action.
                showNetworkError {
                    refresh()
                }
            }
        ).add()
    }


}
