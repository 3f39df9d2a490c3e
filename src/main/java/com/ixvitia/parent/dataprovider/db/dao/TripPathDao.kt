/*
 * Room DAO for trip paths. Rows are keyed by trip id and aged out by their added_time column.
 */
package com.ixvitia.parent.dataprovider.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvitia.parent.dataprovider.db.tables.TripPathTable
import java.util.Date

@Dao
interface TripPathDao {
    /**
     * REPLACE overwrites any row with the same trip id. The return value is the SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(path: TripPathTable): Long
    @Delete
    fun delete(vararg path: TripPathTable)
    /**
     * trip_id is the primary key, so this matches at most one row.
     */
    @Query("SELECT * FROM TripPathTable WHERE trip_id= :tripId")
    fun getPath(tripId: Long): TripPathTable
    @Query("DELETE FROM TripPathTable")
    fun deleteAll()
    /**
     * The Date is converted to epoch milliseconds, the same form as the stored column.
     */
    @Query("DELETE FROM TripPathTable WHERE added_time < (:time)")
    fun deleteExpiredData(time: Date)
}
