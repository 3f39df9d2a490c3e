/*
 * Builds a stop-details request for one student and hands it to the injected Remote, so callers of
 * StopsDetailsRepository never handle request objects. The parent id comes from stored preferences
 * and the other ids come from the caller. The remote Single is returned through applySchedulers
 * with no further handling.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.StopDetailResponce
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.repository.StopsDetailsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class StopsDetailsViewModelDataSource @Inject constructor(
    private val remoteRepository: StopsDetailsViewModelDataSource.Remote,
    private val preferenceProvider: PreferenceProvider
) : StopsDetailsRepository {

    interface Remote {
        fun getStopDetails(request: LocationRequest): Single<APIResult<StopDetailResponce>>
    }

    override fun getStopDetails(
        studentId: String?,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<StopDetailResponce>> {
        val request = LocationRequest()
        // Read from preferences anew on every call rather than cached here.
        request.parentId = preferenceProvider.getParentDetails().parentId

        request.schoolId = schoolId
        request.dbId = dbId

        request.studentId = studentId
        return remoteRepository.getStopDetails(request).applySchedulers()
    }

}
