/*
 * Gson wrapper that reads the config object from the config_Info key.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigResponse {
  @SerializedName("config_Info")
  @Expose
  var config: Config? = null
}
