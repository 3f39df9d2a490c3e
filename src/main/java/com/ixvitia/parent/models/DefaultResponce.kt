package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API reply: code 200 with data on success; on failure ErrorInterceptor moves
 * the data text into reason.
 */
class DefaultResponce<T> {
  @SerializedName("status") @Expose
  var status: String? = null

  /**
   * Boxed, so a reply that omits the code leaves null, which never equals 200.
   */
  @SerializedName("code") @Expose
  var code: Int? = null

  @SerializedName("message") @Expose
  var message: String? = null

  @SerializedName("data") @Expose
  var data: T? = null

  @SerializedName("reason") @Expose
  var reason: String? = null
}
