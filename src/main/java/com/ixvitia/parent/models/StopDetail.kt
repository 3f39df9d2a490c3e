/*
 * Pairs the full list of StopModel entries with MyStop, which holds the pick and drop stop ids
 * from "my_stops". Gson fills both, and any missing part stays null.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StopDetail {

    @SerializedName("my_stops")
    @Expose
    var myStops: MyStop? = null

    @SerializedName("stopsList")
    @Expose
    var stopsList: ArrayList<StopModel>? = null

    class MyStop {
        @SerializedName("my_pick_id")
        @Expose
        var pickId: Long? = null

        @SerializedName("my_drop_id")
        @Expose
        var dropId: Long? = null
    }
}
