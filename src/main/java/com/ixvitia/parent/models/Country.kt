package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of the dial-code picker; code is the dial code, flag an image URL.
 */
class Country {
  /**
   * Gson fills each field by its key; a field stays null when its key is absent.
   */
  @SerializedName("code") @Expose
  var code: String? = null

  @SerializedName("name") @Expose
  var name: String? = null

  @SerializedName("flag") @Expose
  var flag: String? = null
}
