/*
 * Gson request body with a parent id and an integer toggle; swtich_value goes out under the JSON
 * key "permission".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllowNotficationRequest {
  @SerializedName("parent_id")
  @Expose
  var parent_id: String? = null

  @SerializedName("permission")
  @Expose
  var swtich_value:Int? = null

}
