/*
 * Backs the main screen: it fetches the notification list to drive a badge count, checks the
 * server's version info and shows an update prompt, logs the parent out, and turns push
 * notifications on or off on the server. Each repository call reports through a success callback
 * and an error callback passed to subscribe, and every subscription is handed to add so the base
 * view model holds it. The switch state is seeded from the repository when the view model is
 * built, and afterwards changes only after the server answers.
 */
package com.ixvitia.parent.viewmodels

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.models.NotificationData
import com.ixvitia.parent.models.TypeOfUpdation
import com.ixvitia.parent.repository.MainRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.lorsaza.base.models.Event
import com.lorsaza.base.models.Message

class MainViewModel(
    private val repository: MainRepository,
    private val resourceProvider: ResourceProvider
) : IxvitiaBaseViewModel() {

    /**
     * Last list received from the server, written only by apiNotificationList.
     */
    private var notificationList: ArrayList<NotificationData>? = null
    var updateClickFlag = false

    private var notificationNumberLiveData = MutableLiveData<Int>()
    /**
     * Badge count read by the UI; it stays null until one of the methods below sets it, and
     * onNotify treats null as 0.
     */
    var notificationNumber: LiveData<Int> = notificationNumberLiveData

    private var switchStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var switchState: LiveData<Boolean> = switchStateLiveData

    private val snakLiveData = MutableLiveData<Event<String>>()

    val snak: LiveData<Event<String>> = snakLiveData

    init {
        // Gives the switch its stored value at once, so onSwitchStateChanged can tell a real
        // change from a repeat.
        switchStateLiveData.value = repository.getNotificationState()
    }


    fun apiLogout() {
        // Navigate to logout whether or not the server call succeeds
        add(repository.logOutParent().subscribe(
            {
                hideLoading()
                onNavigate(R.id.action_logout)

            },
            {
                hideLoading()
                onNavigate(R.id.action_logout)
            }))
    }

    fun onNotify() {
        // Called on the main thread by the broadcast receiver; set at once so that pushes
        // delivered together each count.
        notificationNumberLiveData.value = (notificationNumber.value ?: 0) + 1
    }

    /**
     * postValue may be called from any thread and applies the value on the main thread later, so a
     * read of notificationNumber straight after it can still return the old count.
     */
    fun clearCount() {
        notificationNumberLiveData.postValue(0)
    }

    fun setCountFromNotificationManager(size: Int) {
        notificationNumberLiveData.postValue(size)
    }

    fun apiNotificationList() {
        // With no parent id, nothing is fetched and no error is shown.
        if (repository.parentId != null) {
            add(repository.notifications().subscribe(
                {


                    if (it.isSuccess) {
                        notificationList = it.data?.notificationData
                        // A response without data or without a list leaves the count as it was;
                        // otherwise the badge becomes the list size, so a list of 4 items gives 4.
                        notificationList?.let { listNotificationData ->
                            notificationNumberLiveData.value = listNotificationData.size
                        }


                    } else {
                        // A failed result with no error object shows nothing; the retry button
                        // runs this whole fetch again.
                        it.error?.let { error ->
                            error.showErrorDialogue(
                                titleRes = R.string.fail,
                                positiveAction = { apiNotificationList() },
                                positiveButtonRes = R.string.retry,
                                canDismiss = true,
                                negativeButtonRes = R.string.cancel
                            )
                        }
                    }

                },
                {
                    // This branch handles a failed call rather than an error reported by the
                    // server; retry again calls apiNotificationList.
                    showNetworkError(negativeButton = R.string.cancel, retryAction = { apiNotificationList() })
                })
            )
        }
    }

    fun apiForceUpdate() {

        add(
            repository.getUpdateDetails(
                resourceProvider.getString(R.string.os_type),
                resourceProvider.getString(R.string.app_type)
            ).subscribe(
                {
                    if (it.isSuccess) {
                        // Prompts only when the server's version code is higher than the installed
                        // build: installed 12 with server 15 prompts, while server 12 or a missing
                        // code does not.
                        if (it.data?.versionInfo?.versionCode != null && BuildConfig.VERSION_CODE < it.data?.versionInfo!!.versionCode!!.toInt()) {
                            showInfo(Message().apply {
                                titleRes = R.string.message
                                messageRes = R.string.new_version_is_avialable
                                positiveButtonRes = R.string.update

                                // A MAJOR update cannot be dismissed and offers only updating or
                                // leaving the app; updateClickFlag records that the store was
                                // opened.
                                if (it.data?.versionInfo?.type == TypeOfUpdation.MAJOR) {
                                    positiveAction = {
                                        performTask(Intent(Actions.OPEN_PLAY_STORE), null)
                                        updateClickFlag = true
                                    }

                                    neutralButtonRes = R.string.exit

                                    negativeAction = {
                                        performTask(Intent(Actions.EXIT_APP), null)
                                    }

                                    triggerActionOnDismiss = false
                                    canDismiss = false
                                } else {
                                    positiveAction = {
                                        performTask(Intent(Actions.OPEN_PLAY_STORE), null)
                                    }

                                    // Any other update type can be dismissed, and its reminder
                                    // button does nothing.
                                    neutralButtonRes = R.string.remind_me_later
                                    negativeAction = { }

                                    triggerActionOnDismiss = false
                                    canDismiss = true
                                }
                            })
                        }
                    } else {
                        // Only a 403 is shown, as an unauthorised dialog; other server errors
                        // produce no prompt.
                        if (it.error?.errorCode == 403) {
                            it.error?.showErrorDialogue(
                                showUnAuth = true,
                                canDismiss = true
                            )
                        }
                    }
                },
                {
                    // A failed call is only logged, so the user sees no prompt.
                    it.printStackTrace()
                })
        )
    }


    fun onSwitchStateChanged(switchState: Boolean) {
        // Skips the server call when the requested state equals the current one, so
        // allowNotificationApiCall only receives a real change.
        if (switchState == this.switchState.value) {
            return
        }
        allowNotificationApiCall(switchState)
    }

    private fun allowNotificationApiCall(switchState: Boolean) {
        add(repository.notificationAllow(switchState).subscribe({
            if (it.isSuccess) {
                switchStateLiveData.value = switchState
            } else {
                // On failure the switch is set to the opposite of the request, which is the
                // earlier state because only changes get this far: turning a true switch off and
                // failing restores true.
                switchStateLiveData.value = !switchState
                // The server's message is preferred over the generic text.
                snakLiveData.value =
                    Event(it.message ?: resourceProvider.getString(R.string.something_went_wrong))
            }

        }, {
            // Same rollback as a failure reported by the server, but always with the generic
            // message.
            switchStateLiveData.value = !switchState
            snakLiveData.value =
                Event(resourceProvider.getString(R.string.something_went_wrong))
        }))
    }


}
