/*
 * Converts between Room columns and model types. Paths are stored as Gson JSON text, and dates as
 * epoch-millisecond longs. The methods live in a companion object with @JvmStatic so that Room's
 * generated code can call them statically.
 */
package com.ixvitia.parent.dataprovider.db.tables

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvitia.parent.models.LocationLatLng
import java.util.ArrayList
import java.util.Date

class DataTypeConverter {
    companion object {
        @JvmStatic
        var gson = Gson()

        @TypeConverter
        @JvmStatic
        fun toList(data: String?): ArrayList<LocationLatLng> {
            // A null column reads back as an empty list rather than null.
            if (data == null)
                return arrayListOf()
            // The TypeToken keeps the element type, so Gson builds LocationLatLng objects instead
            // of generic maps.
            val listType = object : TypeToken<ArrayList<LocationLatLng>>() {
            }.type
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromList(someObjects: ArrayList<LocationLatLng>?): String {
            // A null list is written as the JSON literal null.
            return gson.toJson(someObjects)
        }

        @TypeConverter
        @JvmStatic
        fun fromTimestamp(value: Long?): Date? {
            // A null column gives a null Date. For example, 0 gives the epoch start.
            return value?.let { Date(it) }
        }

        @TypeConverter
        @JvmStatic
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }

    }
}
