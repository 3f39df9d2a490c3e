/*
 * Holds one live trip snapshot that Gson reads from JSON: the current position, all waypoints and
 * the covered path, the boarding and dropping points, student status, trip type and ETA. Gson sets
 * each field from the key named in its SerializedName. A key that is absent keeps the initial
 * value, so the Int fields stay 0 and the others stay null.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationData {

    @SerializedName("current_loc")
    @Expose
    var currentLoc: CurrentLoc? = null

    @SerializedName("trip_all_waypoints")
    @Expose
    var wayPoints: ArrayList<WayPoint>? = null

    @SerializedName("boarding_loc")
    @Expose
    var locationLatLng: LocationLatLng? = null

    @SerializedName("dropping_loc")
    @Expose
    var droppingLoc: LocationLatLng? = null

    @SerializedName("student_status")
    @Expose
    var studentStatus: Status? = null

    @SerializedName("ETA")
    @Expose
    var eta: String? = null

    /**
     * Stays 0 when the key is missing, but an explicit JSON null still gives null, because no
     * getter guards this field.
     */
    @SerializedName("trip_status")
    @Expose
    var tripStatus: Int? = 0

    @SerializedName("trip_type")
    @Expose
    var tripType: TripType? = null

    @SerializedName("trip_id")
    @Expose
    var tripId: Long? = null

    @SerializedName("stud_sequence")
    @Expose
    var studSequence: Int? = 0

    @SerializedName("trip_covered_path")
    @Expose
    var coveredPath: ArrayList<LocationLatLng>? = null

    // Gson may leave this null; read it as 0 then
    @SerializedName("is_route_available")
    @Expose
    var isWayRouteAvailable: Int? = 0
        get() = field ?: 0

    // Gson may leave this null; read it as 0 then
    @SerializedName("show_stoppage_details")
    @Expose
    var showStoppageDetails: Int? = 0
        get() = field ?: 0
}
