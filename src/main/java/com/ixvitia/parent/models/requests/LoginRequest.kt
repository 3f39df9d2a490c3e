package com.ixvitia.parent.models.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body asking for a login OTP; mobile carries the country code in front of the number.
 */
class LoginRequest {
  /**
   * Sent under the key country_code; both fields stay null until the caller sets them.
   */
  @SerializedName("country_code")
  @Expose
  var countryCode: String? = null

  @SerializedName("mobile")
  @Expose
  var mobile: String? = null
}
