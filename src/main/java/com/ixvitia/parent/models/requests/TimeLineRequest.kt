/*
 * Gson request body selecting one student's timeline by student, database and school id; date goes
 * out under the key "timeline_date".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeLineRequest {

    @SerializedName("student_id")
    @Expose
    var student_id: String? = null

    @SerializedName("db_id")
    @Expose
    var dbId: String? = null

    @SerializedName("school_id")
    @Expose
    var schoolId: String? = null

    @SerializedName("timeline_date")
    @Expose
    var date: String? = null
}
