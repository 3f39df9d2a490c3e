/*
 * Maps a response whose trip_status object carries the student's Status and a trip status number,
 * which defaults to 0.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripStatusResponse {

    @SerializedName("trip_status")
    @Expose
    var tripStatus: TripStatus? = null

    class TripStatus {

        @SerializedName("student_status")
        @Expose
        var studentStatus: Status? = null

        @SerializedName("trip_status")
        @Expose
        var tripStatus: Int? = 0

    }

}
