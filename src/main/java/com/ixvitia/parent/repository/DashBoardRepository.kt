/*
 * Contract behind the dashboard. It covers remote calls for the student list, locations and trip
 * status, a trip path, and push setup. It also has synchronous getters for the parent's identity
 * and for speed and map timing values.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TripStatusResponse

import io.reactivex.rxjava3.core.Single

interface DashBoardRepository{
    fun getLocation(studentId:String?,schoolId:String? ,dbId:String?):
            Single<APIResult<LocationsList>>
    fun getStudentList():Single<APIResult<StudentList>>
     fun setUpFcmIfRequired()
    /**
     * Returns the trip path as a TripPathTable row, not wrapped in an APIResult like the other
     * fetches.
     */
    fun getPath(tripId:Long,studentId: String?,schoolId:String? ,dbId:String?): Single<TripPathTable>
    fun getParentId():String?
    fun getParentName():String?
    fun getSpeed() :Long
    fun getAnimationTime():Long
    fun getMapRefreshTime():Long
     fun getStudentTripStatus(studentId: String?,schoolId:String? ,dbId:String?):
             Single<APIResult<TripStatusResponse>>
}
