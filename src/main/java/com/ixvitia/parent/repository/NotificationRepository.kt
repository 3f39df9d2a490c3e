/*
 * Contract for loading the notification list for a given parent id.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.NotificationList

import io.reactivex.rxjava3.core.Single

interface  NotificationRepository{
    fun notifications(parentId: String): Single<APIResult<NotificationList>>
}
