/*
 * Gson maps each field to the snake_case key in its @SerializedName, and all four fields are
 * nullable strings, so the ids are sent as text rather than numbers.
 */
package com.ixvitia.parent.payment.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for one student's amount due and payment history.
 */
class StudentPaymentDueAndHistoryRequest {
  @SerializedName("student_id")
  @Expose
  var studentId: String? = null

  @SerializedName("parent_id")
  @Expose
  var parentId: String? = null

  @SerializedName("db_id")
  @Expose
  var dbId: String? = null

  @SerializedName("school_id")
  @Expose
  var schoolId: String? = null
}
