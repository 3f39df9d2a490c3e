/*
 * Gson request body holding only the parent id, sent under "parent_id".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentListRequest {

  @SerializedName("parent_id")
  @Expose
  var parent_id: String? = null

}
