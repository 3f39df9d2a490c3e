/*
 * Adds a route order and a covered value to a LocationLatLng; each is null when missing.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WayPoint : LocationLatLng() {
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null

    @SerializedName("covered")
    @Expose
    var covered: Int? = null
}
