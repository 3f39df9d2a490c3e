/*
 * Wraps the trip path DAO behind a database handle that opens lazily, so building a handler
 * touches no storage until its first call. Each method runs synchronously, and the builder does
 * not allow main-thread queries, so callers must stay off the main thread.
 */
package com.ixvitia.parent.dataprovider.db

import android.content.Context
import com.ixvitia.parent.dataprovider.db.dao.TripPathDao
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import com.ixvitia.parent.models.LocationLatLng
import com.ixvitia.parent.repository.PreferenceProvider
import java.util.ArrayList
import java.util.Calendar

class DataBaseHandler(context: Context, preference: PreferenceProvider) {


    private val dataBase by lazy {
        // getInstance returns the built database, so this assertion holds.
        DataBase.getInstance(context, preference)!!
    }
    private val tripPathDao: TripPathDao by lazy {
        dataBase.tripPathDao()
    }



    /**
     * An existing row for the same trip is replaced, and its added time resets to now.
     */
    fun addPath(tripId: Long, path: ArrayList<LocationLatLng>): Long {
        val table = TripPathTable(tripId, path)
        return tripPathDao.insert(table)
    }

    fun getPath(tripId: Long): TripPathTable {
        return tripPathDao.getPath(tripId)
    }

    /**
     * At 10:00 this removes rows added before 10:00 the previous day. It returns true however many
     * rows go.
     */
    fun deleteExpiredData(): Boolean {
        val cal = Calendar.getInstance()
        cal.add(Calendar.HOUR_OF_DAY, -24)
        tripPathDao.deleteExpiredData(cal.time)
        return true
    }

}
