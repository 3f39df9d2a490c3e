/*
 * Gson request body carrying database, student, parent and school ids plus two nested objects of
 * the same BoardingPoint type, one sent as "boarding_point" and one as "drop_point".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateBoardingPointRequest {
  @SerializedName("db_id")
  @Expose
  var dbId: String? = null

  @SerializedName("student_id")
  @Expose
  var studentId: String? = null

  @SerializedName("parent_id")
  @Expose
  var parentId: String? = null

  @SerializedName("school_id")
  @Expose
  var schoolId: String? = null

  @SerializedName("boarding_point")
  @Expose
  var boardingPoint: BoardingPoint? = null

  @SerializedName("drop_point")
  @Expose
  var dropPoint: BoardingPoint? = null

}
