/*
 * Contract for the main screen. It combines update checks, the notification list and its on/off
 * switch, and logout. The stored parent id is exposed as a property.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.models.NotificationList

import io.reactivex.rxjava3.core.Single

interface MainRepository {
    fun getUpdateDetails(osType: String, appType: String) : Single<APIResult<ForseUpdateResponse>>
    val parentId:String?
    fun notificationAllow(switchState: Boolean) : Single<APIResult<String>>
    fun notifications(): Single<APIResult<NotificationList>>
    /**
     * Returns a non-null Boolean, unlike the nullable notification state getter in
     * PreferenceProvider.
     */
    fun getNotificationState() : Boolean
    fun logOutParent(): Single<APIResult<String>>
}
