/*
 * Contract for changing a student's boarding and drop points. It lists the available stops,
 * submits the new points and reads a nullable map key.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.StopsListResponse
import com.ixvitia.parent.models.requests.BoardingPoint

import io.reactivex.rxjava3.core.Single

interface UpdateStopRepository{
    fun getStops(studentId:String?,schoolId:String? ,dbId:String?):
            Single<APIResult<StopsListResponse>>
    /**
     * Both points are nullable, so either can be omitted when submitting.
     */
    fun getUpdateBoardingPoint(isStopBased:Boolean,studentId:String?,
                               boardingPoint: BoardingPoint?, dropPoint: BoardingPoint?,schoolId:String? ,dbId:String?): Single<APIResult<String>>

    fun getMapKey():String?
}
