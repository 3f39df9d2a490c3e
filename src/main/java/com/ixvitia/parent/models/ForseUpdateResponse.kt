/*
 * Gson wrapper that reads the version_info object; it stays null when the response lacks it.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForseUpdateResponse {
  @SerializedName("version_info")
  @Expose
  var versionInfo: VersionInfo? = null

}
