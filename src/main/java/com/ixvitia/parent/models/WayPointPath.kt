package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Despite the property name, the path is a list of points, not an encoded polyline string.
 */
class WayPointPath {
    @SerializedName("direction_response")
    @Expose
    var encodedPolyline: ArrayList<LocationLatLng>? = null

    @SerializedName("trip_id")
    @Expose
    var tripId: Long = 0
}
