/*
 * Handles changing a student's pickup and drop stops. getStops fetches the choices,
 * getUpdateBoardingPoint submits the chosen pair, and getMapKey supplies the map key from stored
 * config. Both network calls add the parent id from preferences to the caller's ids and go through
 * the injected Remote and applySchedulers. The submit call picks one of two Remote endpoints based
 * on its isStopBased flag.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.StopsListResponse
import com.ixvitia.parent.models.requests.BoardingPoint
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.models.requests.UpdateBoardingPointRequest
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.repository.UpdateStopRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UpdateStopViewModelDataSource @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val remoteRepository: UpdateStopViewModelDataSource.Remote
) : UpdateStopRepository {

    interface Remote {
        fun getUpdateBoardingPoint(request: UpdateBoardingPointRequest): Single<APIResult<String>>
        fun updateBoardingStop(request: UpdateBoardingPointRequest): Single<APIResult<String>>
        fun getStops(request: LocationRequest): Single<APIResult<StopsListResponse>>
    }

    /**
     * Either point may be null. Both are set on the request as given, so the server receives
     * whatever subset the caller supplies.
     */
    override fun getUpdateBoardingPoint(
        isStopBased: Boolean,
        studentId: String?,
        boardingPoint: BoardingPoint?,
        dropPoint: BoardingPoint?,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<String>> {
        val request = UpdateBoardingPointRequest()
        request.parentId = preferenceProvider.getParentDetails().parentId
        request.studentId = studentId
        request.boardingPoint = boardingPoint
        request.dropPoint = dropPoint

        request.schoolId = schoolId
        request.dbId = dbId

        // Stop-based routes use a separate endpoint
        return if (isStopBased) {
            remoteRepository.updateBoardingStop(request).applySchedulers()
        } else {
            remoteRepository.getUpdateBoardingPoint(request).applySchedulers()
        }
    }

    override fun getStops(
        studentId: String?,
        schoolId: String?,
        dbId: String?
    ): Single<APIResult<StopsListResponse>> {
        // Carries the same ids as a stop-details lookup, but goes to the stops-list endpoint.
        val request = LocationRequest()
        request.studentId = studentId
        request.schoolId = schoolId
        request.dbId = dbId
        request.parentId = preferenceProvider.getParentDetails().parentId
        return remoteRepository.getStops(request).applySchedulers()
    }

    /**
     * Returns the config value as it is, null included, so callers must handle a missing key.
     */
    override fun getMapKey(): String? {
        return preferenceProvider.config.Map_Key
    }

}
