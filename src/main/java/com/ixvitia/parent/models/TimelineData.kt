/*
 * Models one timeline event that Gson reads, with getters that fill gaps. Status reads as 0 when
 * unset, the location name falls back to the coordinates, and the time string is parsed with one
 * shared formatter.
 */
package com.ixvitia.parent.models

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Formats
import java.text.ParseException
import java.text.SimpleDateFormat

class TimelineData {
    @SerializedName("event")
    @Expose
    var event: String? = null
    /**
     * Gson writes the field directly, so a JSON null is kept and only turned into 0 when the
     * getter reads it.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null
        get() = if (field == null) 0 else field
    @SerializedName("time")
    @Expose
    var time: String? = null

    val timeInMillis: Long
        @Throws(ParseException::class)
        get() {
            // Throws ParseException if the text doesn't match Formats.TIME_FORMAT.
            val date = timeFormat.parse(time)
            return date.time
        }

    @SerializedName("latitude")
    @Expose
    var latitude: String? = null
    @SerializedName("longitude")
    @Expose
    var longitude: String? = null
    @SerializedName("location_name")
    @Expose
    var locationName: String? = null
        get() {
            // With no name, latitude and longitude must both be present and numeric, and LatLng's
            // string form is returned.
            if (field == null) {
                return LatLng(latitude!!.toDouble(),
                        longitude!!.toDouble()).toString()
            }
            return field
        }

    @SerializedName("trip_type")
    @Expose
    var tripType: String? = null

    @get:StringRes
    val statusText: Int
        get() {
            // 0 gives pick, 1 or 2 gives drop, and anything else gives absent; a missing status
            // reads as 0, so it shows as pick.
            when (status) {
                0 -> return R.string.pick
                1, 2 -> return R.string.drop
            }
            return R.string.absent
        }

    enum class TypeOfTrip {
        @SerializedName("Pick")
        PICK,
        @SerializedName("Drop")
        DROP
    }

    companion object {


        @SuppressLint("SimpleDateFormat")
        val timeFormat = SimpleDateFormat(Formats.TIME_FORMAT)
    }
}
