/*
 * Gson request body pairing a mobile number with the entered OTP and a device info string, all
 * under snake_case JSON keys.
 */
package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpVerificationRequest {
  @SerializedName("mobile")
  @Expose
  var mobile: String? = null

  @SerializedName("otp")
  @Expose
  var otp: String? = null

  @SerializedName("device_info")
  @Expose
  var deviceInfo: String? = null
}
