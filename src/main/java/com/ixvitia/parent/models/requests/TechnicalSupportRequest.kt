/*
 * Gson request body for a support message; deviceInfo keeps the camelCase key "deviceInfo", and
 * messages is sent as the singular "message".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TechnicalSupportRequest {

  @SerializedName("subject")
    @Expose
    var subject: String? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: String? = null

    @SerializedName("message")
    @Expose
    var messages: String? = null

}
