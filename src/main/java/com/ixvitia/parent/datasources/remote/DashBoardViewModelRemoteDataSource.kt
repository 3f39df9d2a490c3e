/*
 * Groups four remote calls that share one APIService: the student list, plus three
 * LocationRequest-based calls for the waypoint path, trip status and location data. Each passes
 * the API's Single straight to createResult. No call depends on another, so callers may run them
 * in any order or at once.
 */
package com.ixvitia.parent.datasources.remote

import com.ixvitia.parent.api.APIService
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.datasources.DashBoardViewModelDataSource
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TripStatusResponse
import com.ixvitia.parent.models.WayPointPathResponce
import com.ixvitia.parent.models.requests.LocationRequest
import com.ixvitia.parent.models.requests.StudentListRequest

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DashBoardViewModelRemoteDataSource @Inject constructor(
    private val apiClient: APIService
) : BaseRemote(), DashBoardViewModelDataSource.Remote {

    override fun getStudentList(request: StudentListRequest): Single<APIResult<StudentList>> =
        createResult(
            apiClient.getStudentList(request)
        )

    /**
     * The override name must stay as declared in DashBoardViewModelDataSource.Remote, and it
     * forwards to the APIService method of the same name.
     */
    override fun getWyaPointPath(request: LocationRequest): Single<APIResult<WayPointPathResponce>> =
        createResult(
            apiClient.getWyaPointPath(request)
        )

    override fun getStudentTripStatus(request: LocationRequest): Single<APIResult<TripStatusResponse>> =
        createResult(
            apiClient.getStudentTripStatus(request)
        )

    /**
     * Forwards to locationData, not to a method named getLocation.
     */
    override fun getLocation(request: LocationRequest): Single<APIResult<LocationsList>> =
        createResult(
            apiClient.locationData(request)
        )
}
