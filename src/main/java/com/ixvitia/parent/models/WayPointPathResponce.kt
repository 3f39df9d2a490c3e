/*
 * Wraps a response's trip_direction object, which Gson parses into a WayPointPath.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WayPointPathResponce {
    @SerializedName("trip_direction")
    @Expose
    var tripDirection: WayPointPath? = null
}
