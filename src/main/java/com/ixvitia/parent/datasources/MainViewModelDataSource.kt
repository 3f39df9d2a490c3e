/*
 * Backs the main screen's logout, notification list, update check and notification on/off switch,
 * each sent through the injected Remote and passed through applySchedulers. The parent id for
 * logout and notifications is read fresh from PreferenceProvider through parentId, so it reflects
 * whatever the login flow last stored. Logout and the switch also write back to preferences from
 * doOnSuccess, so those writes happen only once a response arrives, not when the call is made.
 */
package com.ixvitia.parent.datasources

import com.google.firebase.iid.FirebaseInstanceId
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.NotificationList
import com.ixvitia.parent.models.requests.AllowNotficationRequest
import com.ixvitia.parent.models.requests.ForseUpdateRequest
import com.ixvitia.parent.models.requests.StudentListRequest
import com.ixvitia.parent.repository.MainRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import java.io.IOException

import javax.inject.Inject

/**
 * Implementation of {@link MainRepository}.
 * <p>
 * This class is responsible for processing method functions.
 */
class MainViewModelDataSource @Inject constructor(private val preferenceProvider: PreferenceProvider,private val remoteRepository : Remote) : MainRepository {

    /**
     * {@inheritDoc}.
     */
    override fun logOutParent(): Single<APIResult<String>> {
        val request = StudentListRequest()
        request.parent_id = parentId
        // Preferences are cleared for any response that arrives, whatever its isSuccess flag says;
        // a network error skips this block entirely.
        return remoteRepository.logOutParent(request).doOnSuccess{
            preferenceProvider.clearData()
            // The instance-id deletion can throw IOException; catching it here keeps that failure
            // from turning the already received logout result into an error.
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun notifications(): Single<APIResult<NotificationList>> {
        val request = StudentListRequest()
        request.parent_id = parentId
        return remoteRepository.notifications(request).applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getUpdateDetails(osType: String, appType: String): Single<APIResult<ForseUpdateResponse>> {
        val request = ForseUpdateRequest()
        request.os_type = osType
        request.app_type = appType
        return remoteRepository.getUpdateDetails(request).applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun notificationAllow(switchState : Boolean): Single<APIResult<String>> {
        val request = AllowNotficationRequest()
        request.parent_id = preferenceProvider.getParentDetails().parentId
        // The switch state travels as a number: true sends 1, false sends 0.
        request.swtich_value = if (switchState) 1 else 0
        return remoteRepository.notificationAllow(request).doOnSuccess{
            // The local switch state changes only when the server reports success, so a rejected
            // request leaves the stored setting as it was.
            if(it.isSuccess){
                preferenceProvider.setAllowNotificationState(switchState)
            }}.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override val parentId : String?
        get() = preferenceProvider.getParentDetails().parentId

    /**
     * {@inheritDoc}.
     */
    override fun getNotificationState(): Boolean {
        // With no stored choice yet, notifications count as allowed.
        return preferenceProvider.getAllowNotificationState() ?:true
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun logOutParent(request : StudentListRequest): Single<APIResult<String>>
        fun notifications(request : StudentListRequest): Single<APIResult<NotificationList>>
        fun getUpdateDetails(request: ForseUpdateRequest): Single<APIResult<ForseUpdateResponse>>
        fun notificationAllow(request: AllowNotficationRequest): Single<APIResult<String>>
    }
}
