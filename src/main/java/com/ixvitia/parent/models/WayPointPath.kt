package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A trip's route as a list of points.
 */
class WayPointPath {
    @SerializedName("direction_response")
    @Expose
    var path: ArrayList<LocationLatLng>? = null

    @SerializedName("trip_id")
    @Expose
    var tripId: Long = 0
}
