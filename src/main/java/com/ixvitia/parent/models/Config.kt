/*
 * Gson model of settings sent by the server; most getters return a fallback when the stored value
 * is null, so callers read a default instead.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {
  /**
   * A missing key or a JSON null reads as 10, while the field itself still holds null.
   */
  @SerializedName("bus_animation_time_in_sec") @Expose
  var MAP_AMIMATION_TIME: Long? = null
    get() = field ?: 10L

  @SerializedName("google_Map_Refresh_Time") @Expose
  var MAP_REFRESH_TIME: Long? = null
    get() = field ?: 10L

  @SerializedName("otp_size") @Expose
  var otpSize: Int? = null
    get() = field ?: 6

  @SerializedName("ETA_Call_Speed_Mtr_Per_Sec") @Expose
  var ETA_SPEED_MTR_PER_SEC: Long? = null
    get() = field ?: 16L

  @SerializedName("google_Map_Key_Android") @Expose
  var Map_Key: String? = null

  /**
   * Blank text, not only null, falls back to the placeholder.
   */
  @SerializedName("technical_Support_Contact") @Expose
  var TECHNICAL_SUPPORT_CONTACT: String? = null
    get() = when (field.isNullOrBlank()) {
      true -> "+00 0000000000"
      else -> field
    }

  @SerializedName("technical_Support_Email") @Expose
  var TECHNICAL_SUPPORT_EMAIL: String? = null
    get() = when (field.isNullOrBlank()) {
      true -> "support@company.example"
      else -> field
    }

  /**
   * This property has no fallback getter, so an explicit JSON null reads back as null.
   */
  @SerializedName("currency_symbol") @Expose
  var currencySymbol: String? = "\u20b9"

  @SerializedName("trip_status_Refresh_Time") @Expose
  var TRIP_STATUS_REFRESH_TIME: Long? = null
    get() = field ?: 10L
}
