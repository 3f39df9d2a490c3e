/*
 * Fetches the parent's notification list by building a StudentListRequest and returning the
 * Remote's Single after applySchedulers.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.NotificationList
import com.ixvitia.parent.models.requests.StudentListRequest
import com.ixvitia.parent.repository.NotificationRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link NotificationRepository}.
 */
class NotificationViewModelDataSource @Inject constructor(private val preferenceProvider: PreferenceProvider,private val remoteRepository : Remote) :NotificationRepository {

    /**
     * {@inheritDoc}.
     */
    override fun notifications(parentId: String): Single<APIResult<NotificationList>> {
        val request = StudentListRequest()
        // The parent id sent is always the one held in stored parent details, read at call time,
        // so the request follows whichever parent the preferences currently hold.
        request.parent_id = preferenceProvider.getParentDetails().parentId
        return remoteRepository.notifications(request).applySchedulers()
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun notifications(request : StudentListRequest): Single<APIResult<NotificationList>>
    }
}
