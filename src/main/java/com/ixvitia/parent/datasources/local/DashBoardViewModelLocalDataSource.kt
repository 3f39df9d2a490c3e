/*
 * Wraps the database handler's trip-path store in RxJava Singles: addPath saves a list of points
 * under a trip id, and getPath reads it back. Each Single.create body runs on subscription, so the
 * database work happens then, on the subscribing thread.
 */
package com.ixvitia.parent.datasources.local

import com.ixvitia.parent.dataprovider.db.DataBaseHandler
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.datasources.DashBoardViewModelDataSource
import com.ixvitia.parent.models.LocationLatLng

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class DashBoardViewModelLocalDataSource @Inject constructor(
    private val dataBaseHandler: DataBaseHandler
) : DashBoardViewModelDataSource.DatabaseSource {

    override fun addPath(tripId: Long, path: ArrayList<LocationLatLng>): Single<Long> {
        return Single.create{
            it.onSuccess(dataBaseHandler.addPath(tripId, path))
        }
    }

    override fun getPath(tripId: Long): Single<TripPathTable> {
        return Single.create{
            // No stored path yet: emit an empty one for this trip
            if (dataBaseHandler.getPath(tripId) == null) {
                // RxJava 3 rejects null values, so a missing row becomes a placeholder stamped
                // with the current time.
                it.onSuccess(TripPathTable(tripId,null,Date()))
            } else {
                it.onSuccess(dataBaseHandler.getPath(tripId))
            }
        }
    }

}
