/*
 * App version details from Gson: code and name as strings, and an update type that is null when
 * the value matches neither constant.
 */
package com.ixvitia.parent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionInfo {

    @SerializedName("version_code")
    @Expose
    var versionCode: String? = null

    @SerializedName("version_name")
    @Expose
    var versionName: String? = null

    @SerializedName("type")
    @Expose
    var type: TypeOfUpdation? = null

}
