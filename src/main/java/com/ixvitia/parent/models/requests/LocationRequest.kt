/*
 * Gson request body that identifies one student by database, parent, school and student id; every
 * field starts null and the caller sets it before sending.
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationRequest {

  @SerializedName("db_id")
  @Expose
  var dbId: String? = null

  @SerializedName("parent_id")
  @Expose
  var parentId: String? = null

  @SerializedName("school_id")
  @Expose
  var schoolId: String? = null

  @SerializedName("student_id")
  @Expose
  var studentId: String? = null

}
