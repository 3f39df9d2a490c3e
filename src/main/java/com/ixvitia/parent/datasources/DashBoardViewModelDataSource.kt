package com.ixvitia.parent.datasources

import com.google.firebase.iid.FirebaseInstanceId
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.LocationLatLng
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TripStatusResponse
import com.ixvitia.parent.models.WayPointPathResponce
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.models.requests.StudentListRequest
import com.ixvitia.parent.repository.DashBoardRepository
import com.ixvitia.parent.repository.PreferenceProvider

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implementation of {@link DashBoardRepository}.
 */
class DashBoardViewModelDataSource @Inject constructor(
    private val remoteRepository: Remote,
    private val preference: PreferenceProvider,
    private val databaseSourceRepository: DatabaseSource
) : DashBoardRepository {

    /**
     * {@inheritDoc}.
     */
    override fun getLocation(studentId: String?, schoolId: String?, dbId: String?): Single<APIResult<LocationsList>> {
        return remoteRepository.getLocation(locationRequest(studentId, schoolId, dbId)).applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getStudentList(): Single<APIResult<StudentList>> {
        val request = StudentListRequest()
        request.parent_id = getParentId()
        return remoteRepository.getStudentList(request).applySchedulers()
    }

    /**
     * The token is stored only once the server has taken it; until then a token is asked for, and
     * MyFirebaseMessagingService.onNewToken sends a new one.
     */
    override fun setUpFcmIfRequired() {
        if (preference.getFireBaseToken().isNullOrEmpty()) {
            FirebaseInstanceId.getInstance().instanceId
        }
    }

    /**
     * A trip's path is fetched from the server once and kept in the database; a path that cannot
     * be fetched leaves the stored row empty, so the next call asks again.
     */
    override fun getPath(tripId: Long, studentId: String?, schoolId: String?, dbId: String?): Single<TripPathTable> {
        // applySchedulers wraps the whole chain, so the database read, the fetch and the insert
        // all share its schedulers.
        return databaseSourceRepository.getPath(tripId).flatMap { table ->
            if (table.path != null) {
                Single.just(table)
            } else {
                // The remote request is keyed by the student, school and db ids, not by the trip
                // id; the trip id only keys the stored row.
                remoteRepository.getWyaPointPath(locationRequest(studentId, schoolId, dbId)).flatMap { result ->
                    val path = result.data?.tripDirection?.path
                    if (result.isSuccess && path != null) {
                        // The result is rebuilt from tripId and path once addPath succeeds; the
                        // Long it emits is dropped.
                        databaseSourceRepository.addPath(tripId, path).map { TripPathTable(tripId, path) }
                    } else {
                        // A failed reply, or one without a path, returns the stored row with its
                        // path still null.
                        Single.just(table)
                    }
                }
            }
        }.applySchedulers()
    }

    /**
     * {@inheritDoc}.
     */
    override fun getParentId(): String? {
        // Read on every call, so a parent id changed in preferences reaches the next request.
        return preference.getParentDetails().parentId
    }

    /**
     * {@inheritDoc}.
     */
    override fun getParentName(): String? {
        return preference.getParentName()
    }

    /**
     * Meters per second, as the config key says.
     */
    override fun getSpeed(): Long {
        // Falls back to 16 when the config lacks the key.
        return preference.config.ETA_SPEED_MTR_PER_SEC ?: 16L
    }

    /**
     * The config gives seconds; the map animation counts milliseconds.
     */
    override fun getAnimationTime(): Long {
        // For example, a config of 3 gives 3000 ms; a missing key gives 10 × 1000 = 10000 ms.
        return (preference.config.MAP_AMIMATION_TIME ?: 10L) * 1000
    }

    /**
     * The config gives seconds; the polling timers count milliseconds.
     */
    override fun getMapRefreshTime(): Long {
        // A missing key gives 10 × 1000 = 10000 ms between refreshes.
        return (preference.config.MAP_REFRESH_TIME ?: 10L) * 1000
    }

    /**
     * {@inheritDoc}.
     */
    override fun getStudentTripStatus(studentId: String?, schoolId: String?, dbId: String?): Single<APIResult<TripStatusResponse>> {
        return remoteRepository.getStudentTripStatus(locationRequest(studentId, schoolId, dbId)).applySchedulers()
    }

    /**
     * Every student call sends the same id triple with the stored parent id.
     */
    private fun locationRequest(studentId: String?, schoolId: String?, dbId: String?): LocationRequest {
        // A new request is built on each call, so concurrent calls share no request object.
        val request = LocationRequest()
        request.parentId = getParentId()
        request.studentId = studentId
        request.schoolId = schoolId
        request.dbId = dbId
        return request
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun getStudentList(request: StudentListRequest): Single<APIResult<StudentList>>
        fun getWyaPointPath(request: LocationRequest): Single<APIResult<WayPointPathResponce>>
        fun getStudentTripStatus(request: LocationRequest): Single<APIResult<TripStatusResponse>>
        fun getLocation(request: LocationRequest): Single<APIResult<LocationsList>>
    }

    /**
     * Functions for local database source.
     */
    interface DatabaseSource {
        fun addPath(tripId: Long, path: ArrayList<LocationLatLng>): Single<Long>
        fun getPath(tripId: Long): Single<TripPathTable>
    }
}
