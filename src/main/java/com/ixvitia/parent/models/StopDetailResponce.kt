/*
 * Reads a response whose "locations" object holds the bus name, the conductor's name and phone,
 * and the trip's stoppages as StopItem entries.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StopDetailResponce {

    @SerializedName("locations")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("bus_name")
        @Expose
        var busName: String? = null

        @SerializedName("conductor_name")
        @Expose
        var conductorName: String? = null

        @SerializedName("conductor_phone")
        @Expose
        var conductorPhone: String? = null


        /**
         * Called stops in Kotlin but read from "trip_stoppages"; it stays null when that key is
         * absent.
         */
        @SerializedName("trip_stoppages")
        @Expose
        var stops: ArrayList<StopItem>? = null

    }

}
