/*
 * Gson request body for device registration; some Kotlin names map to other keys: deviceType
 * becomes "type" and token becomes "device_token".
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateDeviceInfoRequest {
  @SerializedName("app_version")
  @Expose
  var appVersion: String? = null

  @SerializedName("device_info")
  @Expose
  var deviceInfo: String? = null

  @SerializedName("type")
  @Expose
  var deviceType: String? = null

  @SerializedName("device_token")
  @Expose
  var token: String? = null

}
