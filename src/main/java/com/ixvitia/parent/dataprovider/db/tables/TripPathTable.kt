/*
 * A Room entity with one row per trip id. It holds the path as converted JSON and an added time
 * that the expiry delete compares against.
 */
package com.ixvitia.parent.dataprovider.db.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvitia.parent.models.LocationLatLng
import java.util.ArrayList
import java.util.Date

/**
 * addedTime is set when the object is built, so inserting a fresh object for a trip restarts its
 * 24-hour lifetime.
 */
@Entity(tableName = "TripPathTable")
data class TripPathTable(
    @PrimaryKey
    @ColumnInfo(name = "trip_id")
    var tripId: Long,
    @ColumnInfo(name = "path")
    var path: ArrayList<LocationLatLng>? = null,
    @ColumnInfo(name = "added_time")
    var addedTime: Date = Date(System.currentTimeMillis())
)
