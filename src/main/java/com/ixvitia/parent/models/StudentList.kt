/*
 * Wraps a response's students array, which stays null when the key is missing.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StudentList : Serializable {

    @SerializedName("students")
    @Expose
    var studentdata: List<StudentData>? = null

}
